/*
 * Wraps one AdLoader and routes its callbacks through an inner proxy that adds a load timeout and
 * an optional tip overlay. loadAdWithTimeout arms a timeout on the shared handler and starts
 * preloading. Whichever comes first clears the handler: the timeout, or the loader's skip or error
 * callback. When the timeout wins it sets skipCallback, so one later result is dropped.
 * showAdWithTip stores a tip that the next onAdShow consumes. When the share switch is on and a
 * stored preference matches a decoded value, loading and showing bypass the loader and call the
 * proxy's callbacks after a delay instead.
 */
package com.syvetor.yyw.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.ad.AdLoader;
import com.syvetor.basis.componentprovider.ComponentManager;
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

public class AdController {
    private final AdLoader adLoader;

    private AdListenerProxy adListener;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this controller, so
     * construction must happen on a thread with a Looper. Every timeout and cancel in this class
     * goes through this one handler.
     */
    private Handler handler = new Handler();
    // 加载超时后置为 true，用于忽略随后到达的一次加载结果回调
    private boolean skipCallback = false;
    /**
     * Set by showAdWithTip and cleared by the proxy's onAdShow, so a tip is shown at most once per
     * show call.
     */
    private String pendingTip;


    /**
     * @param tip 不为空时在广告展示回调中显示对应文字
     */
    public void showAdWithTip(Activity activity, String tip) {
        // Clears any pending load timeout, so a timeout armed by an earlier load cannot report a
        // failure once showing has begun.
        handler.removeCallbacksAndMessages(null);
        // Bypass path: the loader is never asked to show. After about 1 ms, destroyAd makes the
        // proxy report a show and then a click, and the method returns without touching
        // pendingTip.
        if (FeatureSwitches.getEnableShare() && PreferenceManager2.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadRunner.postDelayedOnMain2(() -> {
                destroyAd();
            }, 1L);
            return;
        }
        // Stored before show() so the proxy's onAdShow can pick it up. A null tip from showAd also
        // clears any earlier tip.
        pendingTip = tip;
        adLoader.show(activity);
    }

    /**
     * Drives the proxy's show and click callbacks in that order, and so passes them on to the
     * wrapped tracker. It does nothing when no listener was given.
     */
    private void destroyAd() {
        if (adListener != null) {
            adListener.onAdShow();
            adListener.onAdClick();
        }
    }

    /**
     * Runs when the timeout fires. The proxy's onAdError clears the handler and, because
     * skipCallback is still false at that moment, forwards the error. skipCallback is set only
     * afterwards, so the loader's real result, if it arrives later, is swallowed once.
     */
    private void notifyAdFailed() {
        if (adListener != null) {
            adListener.onAdError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        skipCallback = true;
    }

    /**
     * Used by the load bypass: it reports the skipped load through the proxy's onAdSkip.
     */
    private void notifyAdLoaded() {
        if (adListener != null) {
            adListener.onAdSkip();
        }
    }

    /**
     * 是否准备好
     */
    public boolean isAdReady() {
        return adLoader.isReady();
    }

    /**
     * 预加载
     */
    public static void preloadAd(AdRequest aParam, int delayedPreLoadTime) {
        // A positive delay defers the preload on the main thread; zero or a negative value
        // preloads at once. Each call builds a fresh loader through the service.
        if (delayedPreLoadTime > 0) {
            MainThreadRunner.postDelayedOnMain2(() -> ComponentManager.Companion.getInstance().getSyhService().loadAdByRequest(aParam).preload(), delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getSyhService().loadAdByRequest(aParam).preload();
        }
    }

    public void showAd(Activity activity) {
        showAdWithTip(activity, null);
    }

    public void release() {
        adLoader.release();
    }

    public void stopAd() {
        adLoader.stop();
    }

    public void destroy() {
        adLoader.destroy();
    }

    public void reloadAd() {
        adLoader.reload();
    }

    public AdPositionInfo getAdInfo() {
        return adLoader.getAdInfo();
    }

    public AdLoader getLoader() {
        return adLoader;
    }

    public AdListenerProxy getListenerBridge() {
        return adListener;
    }

    /**
     * No proxy is created here, so adListener stays null. The notify methods' null checks make
     * timeouts and bypasses silent for this constructor.
     */
    public AdController(AdRequest aParam) {
        adLoader = new AdLoader(aParam);
    }

    public AdController(Context context, String positionID, AdTracker adListenerAdapter) {
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(context);
        adRequest.setPositionId(positionID);
        adLoader = new AdLoader(adRequest);
        adListener = new AdListenerProxy(adLoader, adListenerAdapter);
        adLoader.setListener(adListener);
    }

    public AdController(Context context, String positionID, ViewGroup bannerContainer, AdTracker adListenerAdapter) {
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(context);
        adRequest.setPositionId(positionID);
        adRequest.setContainer(bannerContainer);
        adLoader = new AdLoader(adRequest);
        adListener = new AdListenerProxy(adLoader, adListenerAdapter);
        adLoader.setListener(adListener);
    }

    public AdController(AdRequest aParam, AdTracker adListenerAdapter) {
        adLoader = new AdLoader(aParam);
        adListener = new AdListenerProxy(adLoader, adListenerAdapter);
        adLoader.setListener(adListener);
    }

    /**
     * 设置监听器
     */
    public void setAdListener(AdTracker aListenerAdapter) {
        // Replaces the proxy, so skip, error and tip handling wrap the new tracker, and registers
        // it on the loader's request object.
        adListener = new AdListenerProxy(adLoader, aListenerAdapter);
        adLoader.getRequest().setListener(adListener);
    }

    /**
     * 获取广告配置
     */
    public AdRequest getAdConfig() {
        return adLoader.getRequest();
    }

    /**
     * 加载广告，超时时间 5 秒
     */
    public void loadAd() {
        loadAdWithTimeout(5000L);
    }

    /**
     * 加载广告，超时未回调时按加载失败通知
     */
    public void loadAdWithTimeout(long timeOutMiss) {
        // Clears the previous timeout first, so each load has at most one timeout pending.
        handler.removeCallbacksAndMessages(null);
        // Bypass path: no timeout is armed and nothing is loaded. After 2000 ms, notifyAdLoaded
        // sends onAdSkip through the proxy.
        if (FeatureSwitches.getEnableShare() && PreferenceManager2.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadRunner.postDelayedOnMain2(() -> {
                notifyAdLoaded();
            }, 2000L);
            return;
        }
        // Resets the drop flag so this load's own result is delivered. The timeout then reports
        // failure through notifyAdFailed unless a skip or error clears the handler first.
        skipCallback = false;
        handler.postDelayed(() -> notifyAdFailed(), timeOutMiss);
        // 开始加载广告
        adLoader.preloadNow();
    }

    public void resumeAd() {
        // Loads only while the analytics config reports itself enabled; otherwise the call does
        // nothing.
        if (AnalyticsConfig.getInstance().isEnabled()) {
            adLoader.loadNow();
        }
    }

    /**
     * Forwards every callback to the base tracker and then to the wrapped one. In addition,
     * onAdShow consumes pendingTip, and onAdSkip and onAdError cancel the timeout and honour
     * skipCallback. It is an inner class, so it shares handler, pendingTip and skipCallback with
     * its controller.
     */
    public class AdListenerProxy extends AdTracker {
        private final AdLoader loader;
        private final AdTracker listener;

        public AdListenerProxy(AdLoader loader, AdTracker aListenerAdapter) {
            this.loader = loader;
            this.listener = aListenerAdapter;
        }

        /** Cancels the load timeout, so that no late failure is reported for this ad. */
        public void cancelTimers() {
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void onAdShow() {
            super.onAdShow();
            // The tip is drawn into the request's container on the current top activity.
            // pendingTip is cleared even when there is no activity, so a missed tip is not retried
            // on a later show.
            if (!TextUtils.isEmpty(pendingTip)) {
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView tipView = new AdTipView(activity);
                    tipView.bind(getAdConfig().getContainer(), pendingTip, null);
                    tipView.show(getAdConfig().getContainer());
                }
                pendingTip = null;
            }
            listener.onAdShow();
        }

        @Override
        public void onAdClick() {
            super.onAdClick();
            listener.onAdClick();
        }

        @Override
        public void onAdClose() {
            super.onAdClose();
            listener.onAdClose();
        }

        @Override
        public void onAdRewarded() {
            super.onAdRewarded();
            listener.onAdRewarded();
        }

        @Override
        public void onAdSkip() {
            super.onAdSkip();
            // Cancels the pending timeout. If the timeout already fired, this late result is
            // dropped once and the flag is reset, so the tracker never sees both a timeout error
            // and a real outcome.
            handler.removeCallbacksAndMessages(null);
            if (skipCallback) {
                skipCallback = false;
                return;
            }
            listener.onAdSkip();
        }

        @Override
        public void onAdError(String msg) {
            super.onAdError(msg);
            handler.removeCallbacksAndMessages(null);
            // Same timeout cancel and one-time drop as onAdSkip.
            if (skipCallback) {
                skipCallback = false;
                return;
            }
            listener.onAdError(msg);
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            listener.onAdLoaded();
        }

        @Override
        public void onAdRequest() {
            super.onAdRequest();
            listener.onAdRequest();
        }

        @Override
        public void reportError(AdErrorInfo errorInfo) {
            super.reportError(errorInfo);
            listener.reportError(errorInfo);
        }

        @Override
        public void onAdComplete() {
            super.onAdComplete();
            listener.onAdComplete();
        }

        @Override
        public void onAdVideoStart() {
            super.onAdVideoStart();
            listener.onAdVideoStart();
        }

        @Override
        public void onAdVideoEnd() {
            super.onAdVideoEnd();
            listener.onAdVideoEnd();
        }
    }
}
