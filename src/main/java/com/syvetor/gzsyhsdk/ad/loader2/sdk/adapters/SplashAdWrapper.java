/*
 * Wraps one TBSyveTorSplash instance and passes its callbacks on to two kinds of listener. Load
 * results, success or failure, go to every listener queued through addLoadListener, each posted
 * through MainThreadRunner. The queue is then cleared and the load state reset. Display events
 * (present, click and close) go only to the single listener stored by the most recent show. After
 * a successful present, the wrapper resets its load state and starts a new load on the same SDK
 * object, so a fresh splash is fetched for a later show.
 */
package com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SplashAdWrapper extends AbstractAdWrapper {
    /**
     * Created once in the constructor and reused for every load and show until destroy releases
     * it.
     */
    private final TBSyveTorSplash splashAd;
    // 等待加载结果的监听，回调后清空
    private final List<TBSyveTorSplashListener> pendingListeners = new CopyOnWriteArrayList<>();
    // 展示时传入的监听
    private TBSyveTorSplashListener listener;

    public SplashAdWrapper(Activity activity, TBSyveTorSplashRequest adRequest) {
        adType = AType.SPLASH;
        placementId = adRequest.getPlacementId();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = this
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Inside this anonymous listener, this in the message strings refers to the listener
        // object, not the wrapper.
        splashAd = new TBSyveTorSplash(activity, adRequest, new TBSyveTorSplashListener() {

            @Override
            public void onSplashAdFailToLoad(TBSyveTorError wmAdError, String placementId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + placementId
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The loop variable shadows the listener field, so a load failure reaches only the
                // queued load listeners and never the show listener.
                for (TBSyveTorSplashListener listener : pendingListeners) {
                    MainThreadRunner.postNow(() -> listener.onSplashAdFailToLoad(wmAdError, placementId));
                }
                // Clearing after the loop means each queued listener hears one load result.
                // Because the list is a CopyOnWriteArrayList, the loop iterates over a snapshot
                // even if another thread adds a listener meanwhile.
                pendingListeners.clear();
                resetLoadState();
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo wmAdInfo) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + placementId
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // Null until showInContainer has run; in that case the present event is not passed
                // on.
                if (listener != null) {
                    listener.onSplashAdSuccessPresent(wmAdInfo);
                }
                resetLoadState();
                // The order matters: the load state is reset first, and only then does
                // dispatchSplash start a new load on the same SDK object through the inherited
                // loadAd.
                MainThreadRunner.postNow(()-> dispatchSplash());
            }

            private void dispatchSplash() {
                loadAd(splashAd);
            }

            @Override
            public void onSplashAdSuccessLoad(String placementId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + placementId
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                // Caches are refreshed from the SDK before the queued listeners are notified, so
                // the inherited cache state is current when they run.
                updateAdCaches(splashAd.checkValidAdCaches());
                for (TBSyveTorSplashListener listener : pendingListeners) {
                    MainThreadRunner.postNow(() -> listener.onSplashAdSuccessLoad(placementId));
                }
                pendingListeners.clear();
                resetLoadState();
            }

            @Override
            public void onSplashAdClicked(AdInfo wmAdInfo) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + placementId
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                // Clicks and closes go only to the show listener; queued load listeners never
                // receive them.
                if (listener != null) {
                    listener.onSplashAdClicked(wmAdInfo);
                }
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEyeAd) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + placementId
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onSplashClosed(adInfo, splashEyeAd);
                }
            }
        });
    }

    /**
     * Private and reached only through showAd on the main thread, on the instance returned by
     * obtain, which need not be this wrapper.
     */
    private void showInContainer(ViewGroup adContainer, TBSyveTorSplashListener wmSplashAdListener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = this
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Stored before the SDK shows the ad, so present, click and close callbacks caused by the
        // display already find it.
        this.listener = wmSplashAdListener;
        splashAd.showAd(adContainer);
    }

    public SplashAdWrapper showAd(ViewGroup adContainer,
                                  TBSyveTorSplashListener wmSplashAdListener,
                                  boolean useSharedPool,
                                  AdStatsRecord eventDataBean) {
        prepareShow();
        // obtain chooses the instance to show depending on useSharedPool; the cast requires it to
        // return a SplashAdWrapper.
        SplashAdWrapper adWrapper = (SplashAdWrapper) obtain(useSharedPool, eventDataBean);
        // The show is run on the main thread because it adds the ad to the container view.
        MainThreadRunner.runOnMain(()-> adWrapper.showInContainer(adContainer, wmSplashAdListener), true);
        // The caller gets back the instance actually shown, which is not necessarily this one.
        return adWrapper;
    }


    @Override
    public List<AdInfo> getValidAdCaches() {
        // Read live from the SDK on each call rather than from the inherited cache state.
        return splashAd.checkValidAdCaches();
    }

    @Override
    public boolean isReady() {
        return splashAd.isReady();
    }

    public void destroy() {
        splashAd.destroy();
    }

    public void addLoadListener(TBSyveTorSplashListener wmSplashAdListener) {
        // Adds the listener to pendingListeners through the inherited load method; the load
        // callbacks above clear the queue once a result arrives.
        load(splashAd, pendingListeners, wmSplashAdListener);
    }

    public TBSyveTorSplash getSplashAd() {
        return splashAd;
    }
}
