/*
 * Wraps one interstitial SDK object for a single placement and routes its events to two kinds of
 * callers. addPendingListener queues load callers through the inherited load. When a load
 * finishes, the internal listener notifies each queued caller on the main thread, clears the queue
 * and resets the load state. showAd asks the inherited obtain for the wrapper to use, which may be
 * another instance when useShareCache is set, and shows on that wrapper. Playback events go to the
 * listener stored by the latest show, and the start of playback triggers a fresh load so the next
 * ad can be fetched while the current one plays.
 */
package com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters;

import android.app.Activity;

import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InterstitialAdWrapper extends AbstractAdWrapper {

    /**
     * Listener for playback, click and close events, set by showWithListener; it stays null until
     * the first show, so every forwarding callback checks it.
     */
    private TBSyveTorInterstitialListener listener;
    private final TBSyveTorInterstitial interstitial;
    /**
     * Load callers waiting for the current load's result. A copy-on-write list lets the callbacks
     * iterate over a snapshot while addPendingListener adds entries, without a
     * ConcurrentModificationException.
     */
    private final List<TBSyveTorInterstitialListener> pendingListeners = new CopyOnWriteArrayList<>();

    public InterstitialAdWrapper(
            AType aType, Activity activity,
            TBSyveTorInterstitialRequest tbAdSdkInterstitialRequest) {
        adType = aType;
        placementId = tbAdSdkInterstitialRequest.getPlacementId();
        // Trace text is assembled but never logged
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String traceMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.interstitial = new TBSyveTorInterstitial(activity, tbAdSdkInterstitialRequest);
        this.interstitial.setInterstitialAdListener(new TBSyveTorInterstitialListener() {

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String traceMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The cache list is refreshed before any waiting caller is notified, so a caller
                // that checks caches in its callback sees the newly loaded ads.
                updateAdCaches(interstitial.checkValidAdCaches());

                for (TBSyveTorInterstitialListener v : pendingListeners) {
                    // Each waiting listener gets its own posted task that captures that listener
                    // and this placementId.
                    MainThreadRunner.postNow(() -> v.onInterstitialAdLoadSuccess(placementId));
                }
                // Clearing after dispatch means each queued listener hears about one load outcome
                // only, and the next load starts with an empty queue.
                pendingListeners.clear();
                resetLoadState();
            }

            @Override
            public void onInterstitialAdLoadError(TBSyveTorError tbAdSdkError, String placementId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String traceMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                for (TBSyveTorInterstitialListener v : pendingListeners) {
                    MainThreadRunner.postNow(() -> v.onInterstitialAdLoadError(tbAdSdkError, placementId));
                }
                pendingListeners.clear();
                // The load state is reset on error as well as on success, so a failed load does
                // not block later load requests.
                resetLoadState();
            }

            // Starts a new load through the inherited loadAd on the same SDK object; only
            // onInterstitialAdPlayStart schedules it.
            private void reloadAd() {
                loadAd(interstitial);
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo info) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String traceMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onInterstitialAdPlayStart(info);
                }
                // The reload is started when playback begins, not when the ad closes, so a new ad
                // loads while the current one is on screen.
                resetLoadState();
                MainThreadRunner.postNow(this::reloadAd);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo info) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String traceMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onInterstitialAdPlayEnd(info);
                }
            }

            @Override
            public void onInterstitialAdPlayError(TBSyveTorError tbAdSdkError, String placementId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String traceMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onInterstitialAdPlayError(tbAdSdkError, placementId);
                }
                // A play error resets the load state but, unlike play start, schedules no reload.
                resetLoadState();
            }

            @Override
            public void onInterstitialAdClicked(AdInfo info) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String traceMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onInterstitialAdClicked(info);
                }
            }

            @Override
            public void onInterstitialAdClosed(AdInfo info) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String traceMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onInterstitialAdClosed(info);
                }
            }
        });
    }

    /**
     * obtain may hand back a different InterstitialAdWrapper, for example from the shared cache.
     * The show runs on that returned wrapper on the main thread, and the wrapper is returned so
     * the caller holds the one actually showing the ad.
     */
    public InterstitialAdWrapper showAd(Activity activity, HashMap<String, String> map, TBSyveTorInterstitialListener wmInterstitialAdListener, boolean useShareCache, AdStatsRecord srcEvent) {
        prepareShow();
        InterstitialAdWrapper wrapper = (InterstitialAdWrapper) obtain(useShareCache, srcEvent);
        MainThreadRunner.runOnMain(() -> wrapper.showWithListener(activity, map, wmInterstitialAdListener), true);
        return wrapper;
    }

    @Override
    public List<AdInfo> getValidAdCaches() {
        return interstitial.checkValidAdCaches();
    }

    @Override
    public boolean isReady() {
        return interstitial.isReady();
    }

    public void showWithListener(Activity activity, HashMap<String, String> map, TBSyveTorInterstitialListener wmInterstitialAdListener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String traceMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Replaces any earlier listener, so after several shows only the latest caller receives
        // playback events.
        this.listener = wmInterstitialAdListener;
        interstitial.show(activity, map);
    }

    public void destroy() {
        interstitial.destroy();
    }

    /**
     * Hands the SDK object, the shared queue and the new listener to the inherited load, which
     * decides when the listener joins the queue and whether a load starts.
     */
    public void addPendingListener(TBSyveTorInterstitialListener wmInterstitialAdListener) {
        load(interstitial, pendingListeners, wmInterstitialAdListener);
    }

    public TBSyveTorInterstitial getInterstitial() {
        return interstitial;
    }
}
