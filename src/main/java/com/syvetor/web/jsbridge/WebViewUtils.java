/*
 * Static helpers that configure, register and drive Android WebViews. initWebViewSettings applies
 * a broad settings profile and records the view in a shared weak-reference list, which
 * setBlockNetworkImageAll later walks. setupWebView applies a narrower profile and installs a
 * client that forwards page events to a WebPageListener. The script helpers send decoded
 * JavaScript through runJs, which picks a call by API level. Other methods turn user input into a
 * page or search URL, post a JSON envelope, route non-web URL schemes to activities and tear views
 * down. The registry is the only shared mutable state, and it is read and written only under the
 * class lock.
 */
package com.syvetor.web.jsbridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.device.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {

    /**
     * Views registered by initWebViewSettings. It holds weak references so the list does not keep
     * a discarded view reachable. It stays null until the first registration and is pruned of
     * cleared entries during registration and bulk updates.
     */
    private static ArrayList<WeakReference<DWebView>> webViewRefs;
    /**
     * Returned by buildSearchUrl when encoding the search word throws.
     */
    public static final String searchEngineUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 处理url 是否是搜索字符
     */
    public static String resolveUrlOrSearch(@NonNull String urlOrSearch) {
        // If the input starts with the first decoded prefix, the second decoded string is put in
        // front of it. The URL test and the return value both use this completed form, and input
        // the test rejects becomes a search query.
        String url = urlOrSearch;
        if (urlOrSearch.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{}) + urlOrSearch;
        }
        // isUrl trims before matching, but the string returned keeps any surrounding whitespace.
        boolean isUrl = isUrl(url);
        if (isUrl) {
            return url;
        }
        return buildSearchUrl(url);
    }

    /**
     * 注入 js
     */
    public static void injectBridgeScript(DWebView webView) {
        // The script goes through runJs, which adds its own prefix and chooses the call by API
        // level.
        String js = StringDecoder.decode(new byte[]{}, new byte[]{});
        runJs(webView, js);
    }

    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }
        // The null check, the lazy creation, the scan and the append all run under one lock, so
        // two concurrent calls cannot both add the same view or change the ArrayList at once.
        synchronized (WebViewUtils.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            // Cleared entries are collected during the loop and removed afterwards, because
            // removing from the list inside a for-each loop would throw
            // ConcurrentModificationException.
            ArrayList<WeakReference<DWebView>> needRemove = new ArrayList<>();
            for (WeakReference<DWebView> ref : webViewRefs) {
                if (ref == null) {
                    needRemove.add(ref);
                    continue;
                }
                if (ref.get() == null) {
                    needRemove.add(ref);
                    continue;
                }
                // Match is by identity. An already-registered view returns here before the prune,
                // so cleared entries stay until a later call; each view is held at most once.
                if (ref.get() == webView) {
                    return;
                }
            }
            webViewRefs.removeAll(needRemove);
            webViewRefs.add(new WeakReference<>(webView));
        }
    }

    /**
     * 设置已登记的 WebView 是否屏蔽网络图片(无图模式)
     */
    public static void setBlockNetworkImageAll(boolean block) {
        // Only views that passed through registerWebView are reached. setupWebView does not
        // register, so its views keep their own image setting.
        synchronized (WebViewUtils.class) {
            if (webViewRefs == null) {
                return;
            }
            ArrayList<WeakReference<DWebView>> needRemove = new ArrayList<>();
            for (WeakReference<DWebView> ref : webViewRefs) {
                if (ref == null) {
                    needRemove.add(ref);
                    continue;
                }
                DWebView webView = ref.get();
                if (webView == null) {
                    needRemove.add(ref);
                    continue;
                }
                WebSettings webSettings = webView.getSettings();
                if (webSettings != null) {
                    webSettings.setBlockNetworkImage(block);
                }
            }
            webViewRefs.removeAll(needRemove);
        }
    }

    private static void runJs(DWebView webView, String js) {
        // From API 19, evaluateJavascript runs the script in the current page, and the null
        // callback discards the result. Below that, the script is loaded as a URL with a decoded
        // prefix, and JSHookAop.loadUrl receives the same URL before the view loads it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + js, null);
        } else {
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + js;
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
        }
    }

    /**
     * 在 WebView 上 执行 JS 代码
     */
    public static void evaluateJsSafely(BaseWebView webView, String jsStr) {
        // A null view or a null, empty or whitespace-only script is skipped. Any exception is
        // printed and swallowed, so the caller never learns whether the script ran.
        try {
            if (webView == null) {
                return;
            }
            if (jsStr == null || TextUtils.isEmpty(jsStr.trim())) {
                return;
            }
            webView.evaluateJavascript(jsStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setBridgeEnabled(DWebView webView, boolean enabled) {
        String js;
        // Each state has its own decoded script, and both are run through runJs on the current
        // page.
        if (enabled) {
            js = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            js = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        runJs(webView, js);
    }

    @TargetApi(19)
    public static void initWebViewSettings(Context context, DWebView webView, boolean isDebug) {
        if (webView == null) {
            return;
        }

        // The debugging flag is static on WebView, so it applies to every WebView in the process.
        // The last call from either setup method wins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            return;
        }

        // 基本配置
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true); // 开启缓存
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 缩放配置
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 存储配置
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // File access stays on, but scripts in file: pages may not read other files or
        // cross-origin content.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // 缓存配置
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 默认根据缓存存储方式加载

        // 多窗口支持配置
        webSettings.setSupportMultipleWindows(false);

        // 数据库存储配置
        webSettings.setDatabaseEnabled(true);
        // getDir creates the private directory if it does not exist. The context must be non-null
        // here.
        webSettings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());

        // 地理定位 API 配置
        webSettings.setGeolocationEnabled(true);

        // Registered before the remaining settings, so a later setBlockNetworkImageAll reaches
        // this view.
        registerWebView(webView);

        // 允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21+, HTTPS pages may load HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // 移除系统注入的 js 接口
        removeJsInterfaces(webView);

        // 埋点
        EventTracker.trackWebView(webView);

        // 添加 UA
        String ua = webSettings.getUserAgentString(); //获取默认的WebView的UA
        // The default UA is read after the settings above and stored through DeviceInfoUtils.
        DeviceInfoUtils.setUserAgent(ua);

        //视频自动播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * 可后退时执行后退
     */
    public static boolean goBackIfPossible(WebView webView) {
        // Returns true only when a history step was consumed, so a caller can run its own back
        // handling on false. webView must be non-null.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * url 是否包含指定标识
     */
    public static boolean isSpecialUrl(String url) {
        // A null URL gives false. Otherwise the result is true if either decoded marker appears
        // anywhere in the URL.
        return url != null && (
                url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
        );
    }

    /**
     * 移除 js 接口
     */
    public static void removeJsInterfaces(WebView webView) {
        if (webView == null) {
            return;
        }
        // The three named interfaces are removed only below API 17. On newer versions this method
        // does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 构建搜索 url
     */
    public static String buildSearchUrl(@NonNull String searchWord) {
        String searchUrl;
        try {
            // URLEncoder form-encodes the word, so "a b" becomes "a+b", using the decoded charset
            // name, and appends it to the decoded base. If the charset is unsupported,
            // searchEngineUrl is returned instead.
            searchUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(searchWord, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            searchUrl = searchEngineUrl;
        }
        return searchUrl;
    }

    public static boolean isUrl(String str) {
        // The pattern is compiled on every call. matches() requires the whole trimmed input to
        // fit, and a null str throws.
        String expression = StringDecoder.decode(new byte[]{}, new byte[]{}).trim();
        return Pattern.compile(expression).matcher(str.trim()).matches();
    }

    public static void postJsonData(WebView webView, String url, JSONObject data) {
        // The envelope has two decoded keys set to 0 and a third holding data. If a put throws,
        // the fields already added are kept and the body is still posted.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted as UTF-8 bytes. JSHookAop.postUrl receives the same URL and body before postUrl
        // issues the POST.
        byte[] postData = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
        JSHookAop.postUrl(webView, url, postData);
        webView.postUrl(url, postData);
    }

    public static void runPageScript(DWebView webView) {
        String js = StringDecoder.decode(new byte[]{}, new byte[]{});
        runJs(webView, js);
    }

    @TargetApi(19)
    public static void setupWebView(DWebView webView, boolean isDebug, WebPageListener listener) {
        if (webView == null) {
            return;
        }
        // Unlike initWebViewSettings, this turns off file access, database storage and
        // geolocation, does not register the view and attaches no tracking. It does install a
        // listener-backed client.
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }

        // Web 配置
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            return;
        }

        // 基本配置
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true); // 开启缓存
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 缩放配置
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 存储配置
        webSettings.setAllowFileAccess(false);

        // 缓存配置
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 默认根据缓存存储方式加载

        // 多窗口支持配置
        webSettings.setSupportMultipleWindows(false);

        // 数据库存储配置
        webSettings.setDatabaseEnabled(false);

        // 地理定位 API 配置
        webSettings.setGeolocationEnabled(false);

        // 允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // 移除系统注入的 js 接口
        removeJsInterfaces(webView);

        // 添加 UA
        String ua = webSettings.getUserAgentString();
        DeviceInfoUtils.setUserAgent(ua);

        //视频自动播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Replaces any WebViewClient already set on the view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A null listener is allowed. It is notified before the default handling runs.
                if (listener != null) {
                    listener.onPageFinished2(view, url);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The listener decides first; returning true cancels the load. Otherwise the
                // default WebViewClient behaviour applies.
                if (listener != null && listener.shouldOverrideUrl(view, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Walks up the superclass chain until it reaches View, so every View subclass yields
     * View.class. own must be View or one of its descendants.
     */
    private static Class<?> findViewSuperclass(Class<?> own) {
        if (own == View.class) {
            return own;
        }
        Class<?> superclass = own.getSuperclass();
        if (superclass == View.class) {
            return superclass;
        }
        return findViewSuperclass(superclass);
    }

    public static void injectBridgeInit(DWebView webView) {
        String js = StringDecoder.decode(new byte[]{}, new byte[]{});
        runJs(webView, js);
    }

    /**
     * webview 销毁
     */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // On API 15+, the view is detached from its parent before destroy so it leaves the layout.
        // The cast assumes the parent is a ViewGroup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * A null URL counts as a match. Otherwise the URL matches if it starts with any of the four
     * decoded prefixes.
     */
    private static boolean isIntentScheme(String url) {
        if (url == null) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean handleUrlScheme(Context context, String url) {
        // url must be non-null. For the two leading prefixes, an activity is started only when the
        // URL ends with the decoded suffix. In every other case, including a failed start, the
        // method returns false.
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            //内部处理是否是系统定义的
            if (url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {

                }
            }
            return false;
        }

        // 放置需要处理的 SCHEME
        if (isIntentScheme(url)) {
            //不需要走后面,直接return
            return true;
        }
        // Remaining URLs are sent to an activity with a decoded action. The method returns true
        // whether or not the start succeeds.
        try {
            //其它特殊格式scheme
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Receives the callbacks forwarded by setupWebView's client. shouldOverrideUrl returns true to
     * claim a URL and stop the WebView loading it.
     */
    public interface WebPageListener {
        boolean shouldOverrideUrl(WebView webView, String url);

        void onPageFinished2(WebView webView, String url);
    }
}
