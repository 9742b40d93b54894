/*
 * Wraps a TBSyveTorReward rewarded-video ad for AbstractAdWrapper. A single internal listener,
 * registered in the constructor, routes SDK events two ways. Load results go to every queued
 * pending listener on the main thread, after which the queue is cleared. Playback, click, close
 * and reward events go only to the userListener set by the latest show. When playback starts, the
 * load state is reset and a fresh load is posted, so a later show can find a ready ad. loadAndShow
 * calls prepareShow, gets a possibly different adapter from the base class and shows the ad on
 * that adapter.
 */
package com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters;

import android.app.Activity;

import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardAdAdapter extends AbstractAdWrapper {
    private final TBSyveTorReward rewardAd;
    /**
     * Callers waiting on the current load, added through addRewardListener and the base load;
     * drained on either load success or load error.
     */
    private final List<TBSyveTorRewardListener> pendingListeners = new CopyOnWriteArrayList<>();

    /**
     * Set only by showRewardAd and replaced on every show, so only the latest caller gets playback
     * events; while it is null those events are dropped.
     */
    private TBSyveTorRewardListener userListener;

    public RewardAdAdapter(Activity activity, TBSyveTorRewardRequest request) {
        this.placementId = request.getPlacementId();
        this.adType = AType.REWARD;
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + placementId + StringDecoder.decode(new byte[] {}, new byte[] {});
        this.rewardAd = new TBSyveTorReward(activity, request);
        // Registered once, before any load can start, so every load result passes through this
        // listener.
        rewardAd.setRewardedAdListener(new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdLoadSuccess(String s) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + s + StringDecoder.decode(new byte[] {}, new byte[] {});
                // The cache list is refreshed before any pending listener is notified.
                updateAdCaches(rewardAd.checkValidAdCaches());
                for (TBSyveTorRewardListener l : pendingListeners) {
                    // Each waiting listener is called on the main thread, whatever thread the SDK
                    // reports on.
                    MainThreadRunner.postNow(() -> l.onVideoAdLoadSuccess(s));
                }
                // Emptying the queue keeps these listeners from being notified again by a later
                // load.
                pendingListeners.clear();
                resetLoadState();
            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError error, String s) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + s + StringDecoder.decode(new byte[] {}, new byte[] {});
                // The error path drains the queue the same way, so each waiting listener gets
                // exactly one load result.
                for (TBSyveTorRewardListener l : pendingListeners) {
                    MainThreadRunner.postNow(() -> l.onVideoAdLoadError(error, s));
                }
                pendingListeners.clear();
                resetLoadState();
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + placementId + StringDecoder.decode(new byte[] {}, new byte[] {});
                if (userListener != null) {
                    userListener.onVideoAdPlayStart(adInfo);
                }
                // Reset and then a reload on the main thread, so the next ad can load while this
                // one plays.
                resetLoadState();
                // Here this is the anonymous listener, so the reference resolves to its private
                // reloadAd below.
                MainThreadRunner.postNow(this::reloadAd);
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + placementId + StringDecoder.decode(new byte[] {}, new byte[] {});
                if (userListener != null) {
                    userListener.onVideoAdPlayEnd(adInfo);
                }
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError error, String s) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + s + StringDecoder.decode(new byte[] {}, new byte[] {});
                if (userListener != null) {
                    userListener.onVideoAdPlayError(error, s);
                }
                // Unlike play start, a play error resets the load state but schedules no reload.
                resetLoadState();
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + placementId + StringDecoder.decode(new byte[] {}, new byte[] {});
                if (userListener != null) {
                    userListener.onVideoAdClicked(adInfo);
                }
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + placementId + StringDecoder.decode(new byte[] {}, new byte[] {});
                if (userListener != null) {
                    userListener.onVideoAdClosed(adInfo);
                }
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + placementId + StringDecoder.decode(new byte[] {}, new byte[] {});
                if (userListener != null) {
                    userListener.onVideoRewarded(adInfo, rewardInfo);
                }
            }

            private void reloadAd() {
                loadAd(rewardAd);
            }
        });
    }
    
    /**
     * The listener is stored before show so that events fired during show already reach it.
     */
    private void showRewardAd(Activity activity, HashMap<String, String> options, TBSyveTorRewardListener listener) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + placementId + StringDecoder.decode(new byte[] {}, new byte[] {});
        this.userListener = listener;
        rewardAd.show(activity, options);
    }

    /**
     * prepareShow runs before obtain; the returned adapter, which may differ from this one, is the
     * one that shows the ad, and callers should keep it.
     */
    public RewardAdAdapter loadAndShow(Activity activity, boolean useSharedPool, AdStatsRecord statsRecord, HashMap<String, String> options, TBSyveTorRewardListener listener) {
        prepareShow();
        RewardAdAdapter adapter = (RewardAdAdapter) obtain(useSharedPool, statsRecord);
        MainThreadRunner.runOnMain(() -> adapter.showRewardAd(activity, options, listener), true);
        return adapter;
    }

    @Override
    public List<AdInfo> getValidAdCaches() {
        return rewardAd.checkValidAdCaches();
    }

    @Override
    public boolean isReady() {
        // Readiness is taken straight from the SDK, unlike the native adapter's list scan.
        return rewardAd.isReady();
    }

    public void destroyRewardAd() {
        rewardAd.destroy();
    }

    public void addRewardListener(TBSyveTorRewardListener listener) {
        load(rewardAd, pendingListeners, listener);
    }

    public TBSyveTorReward getRewardAd() {
        return rewardAd;
    }
}
