package com.syvetor.step.web;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.web.WebBridge;
import com.syvetor.basis.componentprovider.web.WebJsContainer;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 计步网页的 JS 桥：网页可打开带开屏广告的页面，并订阅外层页面的状态；广告过程以状态码回传给网页（与 YYWWebInterface 同一套字段）
 */
@Keep
public class StepWebInterface implements WebBridge {

    private WebJsContainer mInjectJSContainer;

    @JavascriptInterface
    public void showSplashScreen(JSONObject params, final CompletionHandler handler) {
        if (params != null && mInjectJSContainer instanceof StepWebCallback) {
            String url = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            boolean showAd = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (!url.isEmpty()) {
                MainThreadRunner.postNow(() -> ((StepWebCallback) mInjectJSContainer).loadPage(url, showAd, new SplashAdCallback(url, handler)));
            }
        }
    }

    @JavascriptInterface
    public void getOuterPageStatus(JSONObject params, final CompletionHandler handler) {
        if (mInjectJSContainer instanceof StepWebCallback) {
            MainThreadRunner.postNow(() -> ((StepWebCallback) mInjectJSContainer).setCallback(new ProgressCallback() {
                @Override
                public void complete() {
                    handler.complete();
                }

                @Override
                public void complete(String data) {
                    handler.complete(data);
                }

                @Override
                public void setProgressData(String data) {
                    handler.setProgressData(data);
                }
            }));
        }
    }

    @Override
    public void onCreate(DWebView dWebView, WebJsContainer injectJSContainer) {
        this.mInjectJSContainer = injectJSContainer;
    }

    @Override
    public void onDestroy(DWebView dWebView) {
        this.mInjectJSContainer = null;
    }

    /**
     * 把开屏广告的每个阶段以状态码（1 加载 2 出错 3 展示 4 点击 5 上报错误 6 关闭 7 视频结束 8 跳过 9 完成 10 请求）发给网页
     */
    public static class SplashAdCallback extends AdTracker {

        private final JSONObject resultJson = new JSONObject();
        private final CompletionHandler handler;

        public SplashAdCallback(String mapId, CompletionHandler handler) {
            this.handler = handler;
            put(StringDecoder.decode(new byte[]{}, new byte[]{}), mapId);
        }

        private void put(String key, Object value) {
            try {
                resultJson.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        private void send(int status) {
            put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            handler.setProgressData(resultJson.toString());
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            send(1);
        }

        @Override
        public void onAdError(String errorMsg) {
            super.onAdError(errorMsg);
            send(2);
        }

        @Override
        public void onAdShow() {
            super.onAdShow();
            send(3);
        }

        @Override
        public void onAdClick() {
            super.onAdClick();
            send(4);
        }

        @Override
        public void reportError(AdErrorInfo errorInfo) {
            super.reportError(errorInfo);
            put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getErrorCode());
            send(5);
        }

        @Override
        public void onAdClose() {
            super.onAdClose();
            send(6);
        }

        @Override
        public void onAdVideoEnd() {
            super.onAdVideoEnd();
            send(7);
        }

        @Override
        public void onAdSkip() {
            super.onAdSkip();
            send(8);
        }

        @Override
        public void onAdComplete() {
            super.onAdComplete();
            send(9);
        }

        @Override
        public void onAdRequest() {
            super.onAdRequest();
            send(10);
        }
    }
}
