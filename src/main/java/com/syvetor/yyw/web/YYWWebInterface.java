package com.syvetor.yyw.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.adtimeout.PushInfoStore;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.ad.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.basis.componentprovider.web.WebBridge;
import com.syvetor.basis.componentprovider.web.WebJsContainer;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.battery.BatteryStateMonitor;
import com.syvetor.yyw.utils.SplashLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@Keep
public class YYWWebInterface implements WebBridge {

    private BatteryStateMonitor.BatteryStateListener mBatteryStateListener;
    private static final String METHOD_ON_PUSH_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private DWebView dWebView;

    private WebJsContainer mInjectJSContainer;

    @JavascriptInterface
    public void showSplashScreen(JSONObject params, final CompletionHandler handler) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString();
        if (mInjectJSContainer instanceof YYWWebHandler) {
            MainThreadRunner.postNow(() -> {
                String url = "";
                boolean showAd = true;
                if (params != null) {
                    showAd = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    url = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                }
                if (!url.isEmpty()) {
                    ((YYWWebHandler) mInjectJSContainer).openUrl(url, showAd, new SplashAdListener(url, handler));
                }
            });

        }
    }

    @JavascriptInterface
    public void preloadSplashScreen(JSONObject params) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString();
        String url = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        Activity activity = ActivityUtils.getTopActivity();
        if (!url.isEmpty() && activity != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String urlMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
            ComponentManager.ComponentManagerHolder.getInstance().getSplashComponent().preloadSplash(activity, url, 1, null);
        }
    }

    @JavascriptInterface
    public void yywLaunchMyApp(JSONObject params) {
        if (params != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString();
            ComponentManager.ComponentManagerHolder.getInstance().getUserComponent().launchApp(params, new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    if (!result) {
                        PushInfoStore.getInstance().postPushInfo(params.toString());
                        String page = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(page)) {
                            SplashLauncher.INSTANCE.launchWithOptions(false, false);
                        }else {
                            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
                        }
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void getOuterPageStatus(JSONObject params, final CompletionHandler completionHandler) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString();
        if (mInjectJSContainer instanceof YYWWebHandler) {
            MainThreadRunner.postNow(() -> {
                ((YYWWebHandler) mInjectJSContainer).setPageCallback(new ProgressCallback() {
                    @Override
                    public void complete(String data) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String dataMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + data;
                        completionHandler.complete(data);
                    }

                    @Override
                    public void setProgressData(String progress) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String progressMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + progress;
                        completionHandler.setProgressData(progress);
                    }

                    @Override
                    public void complete() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        completionHandler.complete();
                    }
                });
            });

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePushEvent(PushInfoStore.PushInfoEvent event) {
        if (event == null) {
            return;
        }
        String payload = event.getPayload();
        if (TextUtils.isEmpty(payload)) {
            return;
        }
        if (dWebView != null)
            try {
                JSONObject jsonObject = new JSONObject(payload);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject;

                dWebView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    @Override
    public void onCreate(DWebView dWebView, WebJsContainer injectJSContainer) {
        this.dWebView = dWebView;
        this.mInjectJSContainer = injectJSContainer;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(DWebView dWebView) {
        if (mBatteryStateListener != null) {
            BatteryStateMonitor.getInstance().removeListener(mBatteryStateListener);
            mBatteryStateListener = null;
        }
        this.dWebView = null;
        this.mInjectJSContainer = null;
        EventBus.getDefault().unregister(this);
    }

    @JavascriptInterface
    public long getBatteryTime(JSONObject params) {
        return BatteryStateMonitor.getInstance().getStoredChargeTime();
    }

    @JavascriptInterface
    public void resetBatteryTime(JSONObject params) {
        BatteryStateMonitor.getInstance().resetSession();
    }

    @JavascriptInterface
    public void yywCoinSuccess(JSONObject param) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + param.toString();
        ComponentManager.ComponentManagerHolder.getInstance().getUserComponent().notifyCoinSuccess();
    }

    @JavascriptInterface
    public void addBatteryStateListener(JSONObject params, final CompletionHandler handler) {
        final BatteryStateMonitor.BatteryStateListener orgListener = mBatteryStateListener;
        mBatteryStateListener = new BatteryStateMonitor.BatteryStateListener() {
            @Override
            public void onBatteryStateChanged(BatteryStateMonitor.BatteryState newLevelBean) {
                handler.setProgressData(JSON.toJSONString(newLevelBean));
            }
        };

        // Replace the previous listener with the new one on the main thread
        MainThreadRunner.postNow(() -> {
            if (orgListener != null) {
                BatteryStateMonitor.getInstance().removeListener(orgListener);
            }
            if (mBatteryStateListener != null) {
                BatteryStateMonitor.getInstance().addListener(mBatteryStateListener);
            }
        });

    }

    public class SplashAdListener extends AdTracker {

        private final JSONObject resultJson = new JSONObject();
        private String mapId;
        private CompletionHandler handler;
        private AdPositionInfo adInfo;

        public SplashAdListener(String mapId, CompletionHandler handler) {
            this.mapId = mapId;
            this.handler = handler;
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mapId);
            } catch (Exception e) {
            }
        }

        public void setAdInfo(AdPositionInfo adInfo){
            this.adInfo = adInfo;
        }

        @Override
        public void onAdShow() {
            super.onAdShow();
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sendResult(resultJson, handler);
        }

        @Override
        public void onAdClick() {
            super.onAdClick();
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sendResult(resultJson, handler);
        }

        @Override
        public void reportError(AdErrorInfo errorInfo) {
            super.reportError(errorInfo);
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getErrorCode());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sendResult(resultJson, handler);
        }

        @Override
        public void onAdClose() {
            super.onAdClose();
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sendResult(resultJson, handler);
        }

        @Override
        public void onAdSkip() {
            super.onAdSkip();
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sendResult(resultJson, handler);
        }

        @Override
        public void onAdComplete() {
            super.onAdComplete();
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sendResult(resultJson, handler);
        }

        @Override
        public void onAdError(String errorMsg) {
            super.onAdError(errorMsg);
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sendResult(resultJson, handler);
        }

        @Override
        public void onAdVideoEnd() {
            super.onAdVideoEnd();
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sendResult(resultJson, handler);
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sendResult(resultJson, handler);
        }

        @Override
        public void onAdRequest() {
            super.onAdRequest();
            try {
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sendResult(resultJson, handler);
        }

        public void sendResult(JSONObject resultJson, CompletionHandler handler) {
            fillAdInfo(resultJson);
            handler.setProgressData(resultJson.toString());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultJson;
        }

        public void fillAdInfo(JSONObject resultJson) {
            if (adInfo != null){
                String adId = adInfo.getPositionId();
                String adName = adInfo.getPositionName();
                double price = adInfo.getEcpm();
                try {
                    resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adName);
                    resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);

                    AInfoAdSourceType _sourceType = adInfo.getSourceType();
                    if (_sourceType != null) {
                        resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), _sourceType.getType());
                    }
                    resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        public AdPositionInfo getAdInfo() {
            return adInfo;
        }
    }
}
