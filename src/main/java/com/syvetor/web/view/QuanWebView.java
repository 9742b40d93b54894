package com.syvetor.web.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.WebBridge;
import com.syvetor.basis.componentprovider.web.WebJsContainer;
import com.syvetor.web.jsbridge.WebViewUtils;

/**
 * A page container: a BaseWebView with the app's settings, the JS bridge its pages call (the yyw bridge unless
 * another is given), a loading indicator, and a callback told whether the page loaded.
 */
public class QuanWebView extends FrameLayout {

    private final BaseWebView webView;
    private final ProgressBar loadingView;
    private WebBridge bridge;
    private Callback2<Boolean> resultCallback;
    private boolean showLoading = true;
    private boolean pageLoaded;
    private boolean loadFailed;

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        WebViewUtils.initWebViewSettings(context, webView, false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageLoaded = false;
                loadFailed = false;
                loadingView.setVisibility(showLoading ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;
                loadingView.setVisibility(View.GONE);
                if (resultCallback != null) {
                    resultCallback.onResult(!loadFailed);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    public WebView getWebView() {
        return webView;
    }

    /** Registers {@code bridge}, or the yyw bridge when it is null, for the pages; {@code container} hosts them. */
    public void setWebInterface(WebBridge bridge, WebJsContainer container) {
        if (this.bridge != null) {
            this.bridge.onDestroy(webView);
        }
        this.bridge = bridge != null ? bridge : ComponentManager.getInstance().getYywService().getWebBridge();
        this.bridge.onCreate(webView, container);
        webView.addJavascriptObject(this.bridge, null);
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public void setTransparent(boolean transparent) {
        int color = transparent ? Color.TRANSPARENT : Color.WHITE;
        webView.setBackgroundColor(color);
        setBackgroundColor(color);
    }

    /** Pull-to-refresh shows as the over-scroll of the page. */
    public void enablePullToRefresh(boolean enable) {
        webView.setOverScrollMode(enable ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
    }

    /** Loads {@code url}; with {@code clearHistory} the back history starts at it. */
    public void loadPage(String url, boolean clearHistory) {
        webView.loadUrl(url);
        if (clearHistory) {
            webView.clearHistory();
        }
    }

    public boolean isPageLoaded() {
        return pageLoaded;
    }

    /** Told once per load: true when the page loaded, false when its main frame failed. */
    public void setOnResultCallback(Callback2<Boolean> callback) {
        resultCallback = callback;
    }

    /** Runs {@code js} in the page: as a script, or as a javascript: URL when {@code evaluate} is false. */
    public void callJs(String js, boolean evaluate) {
        if (evaluate) {
            webView.evaluateJavascript(js);
        } else {
            webView.loadUrl("javascript:" + js);
        }
    }

    /** The page asks to close: the container leaves the screen. */
    public void close() {
        webView.stopLoading();
        setVisibility(View.GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bridge != null) {
            bridge.onDestroy(webView);
            bridge = null;
        }
    }
}
