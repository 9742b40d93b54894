package com.syvetor.step.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.PreferenceManager2;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.web.view.webdialog.Dialog2;

public class AdLoader {

    private final AdListener adProxy;
    private ForwardingAdListener adListener; // 注册的监听器
    private String pendingTip; //广告展示时要显示的信息
    private Handler handler = new Handler();
    private boolean timeoutFired = false;

    private Dialog2.Config pendingDialog = null; //广告展示时要显示的对话框

    public AdLoader(AdRequest aParam) {
        adProxy = ComponentManager.Companion.getInstance().getSyhService().loadAdByRequest(aParam);
    }

    /**
     * 预加载广告
     */
    public static void preloadAd(AdRequest aParam, int delayedPreLoadTime) {
        if (delayedPreLoadTime > 0) {
            MainThreadRunner.postDelayedOnMain2(() -> {
                ComponentManager.Companion.getInstance().getSyhService().loadAdByRequest(aParam).preload();
            }, delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getSyhService().loadAdByRequest(aParam).preload();
        }
    }

    public AdLoader(AdRequest aParam, AdTracker listener) {
        adProxy = ComponentManager.Companion.getInstance().getSyhService().loadAdByRequest(aParam);
        adListener = new ForwardingAdListener(adProxy, listener);
        adProxy.setListener(adListener);
    }

    public AdLoader(Context context, String positionID, AdTracker listener) {
        AdRequest aParam = new AdRequest();
        aParam.setContext(context);
        aParam.setPositionId(positionID);
        adProxy = ComponentManager.Companion.getInstance().getSyhService().loadAdByRequest(aParam);
        ForwardingAdListener dataModel = new ForwardingAdListener(adProxy, listener);
        adListener = dataModel;
        adProxy.setListener(dataModel);
    }

    public AdLoader(Context context, String positionID, ViewGroup containerView, AdTracker listener) {
        AdRequest aParam = new AdRequest();
        aParam.setContext(context);
        aParam.setPositionId(positionID);
        aParam.setContainer(containerView);
        adProxy = ComponentManager.Companion.getInstance().getSyhService().loadAdByRequest(aParam);
        ForwardingAdListener dataModel = new ForwardingAdListener(adProxy, listener);
        adListener = dataModel;
        adProxy.setListener(dataModel);
    }


    private class ForwardingAdListener extends AdTracker {

        private final AdListener proxy;
        private final AdTracker downstream;

        public ForwardingAdListener(AdListener a, AdTracker aListenerAdapter) {
            this.proxy = a;
            this.downstream = aListenerAdapter;
        }

        @Override
        public void onAdShow() {
            super.onAdShow();
            //显示广告信息
            if (!TextUtils.isEmpty(pendingTip)) {
                final Activity activity = ActivityUtils.getTopActivity();
                if (null != activity) {
                    AdTipView sdkAdTipView = new AdTipView(activity);
                    sdkAdTipView.bind(getAdParam().getContainer(),
                            pendingTip,
                            null
                    );

                    sdkAdTipView.show(getAdParam().getContainer());
                }

                pendingTip = null;
            }

            //显示对话框
            if (null != pendingDialog) {
                final Activity activity = ActivityUtils.getTopActivity();
                if (null != activity) {
                    Dialog2 dialog2 = new Dialog2(activity);
                    dialog2.show(pendingDialog);
                }
                pendingDialog = null;
            }
            downstream.onAdShow();
        }

        @Override
        public void onAdClick() {
            super.onAdClick();
            downstream.onAdClick();
        }

        @Override
        public void onAdClose() {
            super.onAdClose();
            downstream.onAdClose();
        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();
            downstream.onAdExposed();
        }

        @Override
        public void onAdSkip() {
            super.onAdSkip();
            handler.removeCallbacksAndMessages(null);

            if (timeoutFired) {
                timeoutFired = false;
            } else {
                downstream.onAdSkip();
            }
        }

        @Override
        public void onAdError(String info) {
            super.onAdError(info);
            handler.removeCallbacksAndMessages(null);

            if (timeoutFired) {
                timeoutFired = false;
            } else {
                downstream.onAdError(info);
            }
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            downstream.onAdLoaded();
        }

        @Override
        public void onAdRequest() {
            super.onAdRequest();
            downstream.onAdRequest();
        }

        @Override
        public void reportError(AdErrorInfo errorInfo) {
            super.reportError(errorInfo);
            downstream.reportError(errorInfo);
        }

        @Override
        public void onAdComplete() {
            super.onAdComplete();
            downstream.onAdComplete();
        }

        @Override
        public void onAdVideoStart() {
            super.onAdVideoStart();
            downstream.onAdVideoStart();
        }

        @Override
        public void onAdVideoEnd() {
            super.onAdVideoEnd();
            downstream.onAdVideoEnd();
        }
    }

    public void show() {
        adProxy.showCached();
    }

    public void destroy() {
        adProxy.onDestroy();
    }

    public void showTipDialog(Activity activity, String tip) {

        handler.removeCallbacksAndMessages(null);
        if (FeatureSwitches.getEnableShare()) {
            String storeState = PreferenceManager2.getInstance().getString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            if (storeState.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                MainThreadRunner.postDelayedOnMain2(() -> {
                    notifyLoaded();
                }, 1);
                return;
            }
        }

        Dialog2.Config c2 = new Dialog2.Config();
        c2.duration = -1;
        c2.tip = tip;
        pendingDialog = c2;
        adProxy.show(activity);
    }

    public void resume() {
        adProxy.resume();
    }

    private void notifyLoadedDelayed() {
        if (null != adListener) {
            adListener.onAdShow();
            adListener.onAdClick();
        }
    }

    private void notifyLoadedLate() {
        if (null != adListener) {
            adListener.onAdShow();
            adListener.onAdClick();
        }
    }

    private void notifyLoaded() {
        if (adListener != null) {
            adListener.onAdShow();
            adListener.onAdClick();
        }
    }

    private void notifyFailed() {
        if (null != this.adListener) {
            adListener.onAdSkip();
        }
    }

    public void loadWithDefaultTimeout() {
        loadWithTimeout(5000);
    }

    public void loadWithTimeout(long timeOutMiss) {

        handler.removeCallbacksAndMessages(null);

        if (FeatureSwitches.getEnableShare()) {
            String storeState = PreferenceManager2.getInstance().getString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            if (storeState.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                MainThreadRunner.postDelayedOnMain2(() -> {
                    notifyFailed();
                }, 2000);
                return;
            }
        }

        adProxy.onLoad();
        timeoutFired = false;
        //启动超时
        handler.postDelayed(() -> onTimeout(), timeOutMiss);
    }

    private void onTimeout() {
        if (null != adListener) {
            adListener.onAdError(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        timeoutFired = true;
    }

    public void showWithDialog(Activity activity, String tip, Dialog2.Config config) {

        handler.removeCallbacksAndMessages(null);
        if (FeatureSwitches.getEnableShare()) {
            String storeState = PreferenceManager2.getInstance().getString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            if (storeState.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                MainThreadRunner.postDelayedOnMain2(() -> {
                    notifyLoadedLate();
                }, 1);
                return;
            }
        }

        pendingTip = tip;
        pendingDialog = config;
        adProxy.show(activity);
    }

    public void pause() {
        adProxy.pause();
    }

    public boolean isReady() {
        return adProxy.isReady();
    }

    public void setListener(AdTracker adListenerAdapter) {
        adListener = new ForwardingAdListener(adProxy, adListenerAdapter);
        adProxy.getAdRequest().setListener(adListener);
    }

    public AdPositionInfo getAdInfo() {
        return adProxy.getPositionInfo();
    }

    public AdRequest getAdParam() {
        return adProxy.getAdRequest();
    }

    public void showAd(Activity activity) {
        showWithTip(activity, null);
    }

    public void showWithTip(Activity activity, String tip) {
        handler.removeCallbacksAndMessages(null);
        if (FeatureSwitches.getEnableShare()) {
            String storeState = PreferenceManager2.getInstance().getString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            if (storeState.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                MainThreadRunner.postDelayedOnMain2(() -> {
                    notifyLoadedDelayed();
                }, 1);
                return;
            }
        }

        pendingTip = tip;
        adProxy.show(activity);
    }

    public void refreshIfConnected() {
        if (AnalyticsConfig.getInstance().isEnabled()) {
            adProxy.preload();
        }
    }
}
