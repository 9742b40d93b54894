/*
 * Wraps one ad position behind the AdListener contract. The constructor turns the AdRequest into
 * AdLoadManager parameters and installs an inner listener that translates load-manager events into
 * AdTracker calls, PageStack entries and show counts. Loading goes through onLoad or onRetry,
 * which hand loadAd or reloadAd to AdDisplayState. Both of those post an onAdError to the main
 * thread when either gate matches; otherwise they ask AdLoadManager to preload or start a request.
 * Displaying goes through showAd or show, and only showAd clears the once-only callback flags
 * first. The fields adLoaded, closeNotified and skipNotified are shared with the inner listener,
 * and the AdDisplayState video flags follow the source type reported by getPositionInfo.
 */
package com.syvetor.gzsyhsdk.impression;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.ad.AdFrequencyManager;
import com.syvetor.basis.ad.ConfigManager;
import com.syvetor.basis.adtimeout.ConfigEntry;
import com.syvetor.basis.adtimeout.PageStack;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.ad.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.view.BackKeyDialog;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class VideoAdController extends AdListener {
    /**
     * Created once at the end of the constructor; every load, show and position query goes through
     * it.
     */
    private AdLoadManager adManager;
    /**
     * Set when onAdReward pushes a page onto PageStack and cleared when onAdStart removes it, so a
     * pushed page is removed at most once.
     */
    private boolean adLoaded = false;
    /**
     * Guard flags that let the back-key overlay report onAdClose and onAdClick at most once each;
     * showAd resets both through resetCallbackFlags before each display.
     */
    private boolean closeNotified = false;
    private boolean skipNotified = false;

    public VideoAdController(AdRequest request) {
        super(request);
        // Loads this position's stored configuration into the request before its name, id, context
        // and container are copied into the load parameters.
        request.updateConfig(ConfigManager.getInstance().getValue(request.getPositionId()));
        final AdLoadManager.LoadParams builder = new AdLoadManager.LoadParams();
        builder.adPlacementName = request.getPositionName();
        builder.placementId = request.getPositionId();
        builder.context = request.getContext();
        builder.container = request.getContainer();
        // The inner listener reads request and the outer fields directly; its entry field holds
        // the page pushed by onAdReward so onAdStart can remove that same page.
        builder.listener = new com.syvetor.gzsyhsdk.ad.AdListener() {
            private ConfigEntry entry;

            @Override
            public void onAdStart() {
                // Only undoes a push made by onAdReward; if onAdStart arrives first, no page is
                // removed and the flag stays false.
                if (adLoaded) {
                    if (entry != null) PageStack.getInstance().removePage(entry);
                    adLoaded = false;
                }
                // Each end call checks the source type, so at most one of the reward and
                // full-video showing flags is cleared.
                endRewardVideo();
                endFullVideo();
                AdTracker tracker = request.getTracker();
                if (tracker != null) {
                    // The start event is reported to the tracker as onAdClick.
                    tracker.onAdClick();
                }
            }

            @Override
            public void onAdReward() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                // A fresh ConfigEntry is built from the current position info on each call and
                // replaces the one a later onAdStart would remove.
                entry = ConfigEntry.fromComponentInfo(getPositionInfo(), VideoAdController.this);
                entry.key = request.getKey();
                JSONObject extra = request.getExtra();
                if (extra != null) {
                    // Both flags default to false when the extra JSON lacks the key.
                    entry.extraFlag = extra.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    entry.extraOption = extra.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                }
                // The push happens before adLoaded is set, and the entry stays on the stack until
                // onAdStart removes it.
                PageStack.getInstance().pushPage(entry);
                adLoaded = true;
                startRewardVideo();
                startFullVideo();
                AdTracker tracker = request.getTracker();
                if (tracker != null) {
                    tracker.onAdShow();
                }
                // With the extra flag set, the show is counted one second later on the main
                // thread, e.g. a show at t=0 is recorded at t=1000 ms; otherwise it is counted at
                // once.
                boolean delay = extra != null && extra.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                if(delay) {
                    MainThreadRunner.postDelayedOnMain2(() -> ShowCountCache.getInstance().recordShow(request.getPositionId()), 1000L);
                } else {
                    ShowCountCache.getInstance().recordShow(request.getPositionId());
                }

                // The back-key overlay is added only for reward and full-video sources and only
                // when a top activity exists; any exception while building or showing the dialog
                // is swallowed, so the reward handling above is not undone.
                if (request.isDialogEnabled()) {
                    AInfoAdSourceType type = getPositionInfo().getSourceType();
                    if (type == AInfoAdSourceType.REWARD_VIDEO || type == AInfoAdSourceType.FULL_VIDEO) {
                        Activity activity = ActivityUtils.getTopActivity();
                        if (activity != null) {
                            try {
                                // Back key on the overlay finishes the ad activity and reports each callback once
                                BackKeyDialog dialog = new BackKeyDialog(activity);
                                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                    public boolean onKey(DialogInterface dialog, int keyCode,
                                                         KeyEvent event) {
                                        // The key listener fires for each back key event, down and
                                        // up, so the guard flags keep the tracker from seeing
                                        // duplicate reports.
                                        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                                            try {
                                                activity.finish();
                                            } catch (Exception e) {

                                            }
                                            // The request's reward-video showing flag is held true
                                            // only while the two notifications run and is cleared
                                            // right after.
                                            request.setRewardVideoShowing(true);
                                            notifyClose();
                                            notifySkip();
                                            request.setRewardVideoShowing(false);
                                        }
                                        // Returning false leaves the key event unconsumed, so the
                                        // dialog's default back handling still runs.
                                        return false;
                                    }
                                });
                                dialog.show();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Reports onAdClose once; later calls do nothing until resetCallbackFlags clears
            // closeNotified.
            private void notifyClose() {
                if (!closeNotified) {
                    AdTracker tracker = request.getTracker();
                    if (tracker != null) tracker.onAdClose();
                    closeNotified = true;
                }
            }

            @Override
            public void onAdClosed() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});

                AdTracker tracker = request.getTracker();
                if (tracker != null) {
                    // Closing the ad reaches the tracker as onAdSkip; unlike the back-key path,
                    // this call has no guard flag.
                    tracker.onAdSkip();
                }
            }

            @Override
            public void onAdLoadFailed(AdResult error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + error.toString();
                AdTracker tracker = request.getTracker();
                if (tracker != null) {
                    tracker.onAdError(error.getMessage());
                }
            }

            @Override
            public void onAdShowFailed(AdResult error) {
                // A failed show clears the showing flag for the matching source type and forwards
                // the code and message as an AdErrorInfo.
                endRewardVideo();
                endFullVideo();
                AdTracker tracker = request.getTracker();
                if (tracker != null) {
                    tracker.reportError(new AdErrorInfo(error.getCode(), error.getMessage()));
                }
            }

            // Each callback from here on forwards to one tracker method after a null check:
            // skipped video to onAdClose, onAdClicked2 to onAdVideoStart, onAdLoaded to
            // onAdVideoEnd, onAdShown to onAdLoaded, and onAdComplete to onAdRequest.
            @Override
            public void onSkippedVideo() {
                AdTracker tracker = request.getTracker();
                if (tracker != null) tracker.onAdClose();
            }

            @Override
            public void onAdClicked2() {
                AdTracker tracker = request.getTracker();
                if (tracker != null) {
                    tracker.onAdVideoStart();
                }
            }

            @Override
            public void onAdLoaded() {
                AdTracker tracker = request.getTracker();
                if(tracker != null) {
                    tracker.onAdVideoEnd();
                }
            }

            @Override
            public void onAdShown() {
                AdTracker tracker = request.getTracker();
                if (tracker != null) tracker.onAdLoaded();
            }

            @Override
            public void onAdComplete() {
                AdTracker tracker = request.getTracker();
                if (tracker != null) tracker.onAdRequest();
            }

            // Reports onAdClick once per display, guarded by skipNotified in the same way
            // notifyClose uses closeNotified.
            private void notifySkip() {
                if (!skipNotified) {
                    AdTracker tracker = request.getTracker();
                    if (tracker != null) tracker.onAdClick();
                    skipNotified = true;
                }
            }
        };
        // Built last so the listener above is part of the parameters it receives.
        adManager = new AdLoadManager(builder);
    }

    /**
     * Sets the reward-video showing flag only when the current source type is REWARD_VIDEO.
     */
    private void startRewardVideo() {
        if (getPositionInfo().getSourceType() == AInfoAdSourceType.REWARD_VIDEO) {
            AdDisplayState.getInstance().setRewardVideoShowing(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = getAdRequest().getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Same pattern for FULL_VIDEO, using the full-video showing flag.
     */
    private void startFullVideo() {
        if (getPositionInfo().getSourceType() == AInfoAdSourceType.FULL_VIDEO) {
            AdDisplayState.getInstance().setFullVideoShowing(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = getAdRequest().getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Runs two gates in order before preloading. If the component provider reports the position id
     * as supported, or if AdFrequencyManager.shouldShowAd returns true, an onAdError is posted to
     * the main thread and preloadAd is skipped.
     */
    private void loadAd() {
        AdRequest request = getAdRequest();
        String key = request.getPositionId();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        if (ComponentManager.ComponentManagerHolder.getInstance().getComponentProvider().isSupported(key)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String disabledMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            MainThreadRunner.postNow(() -> {
                AdTracker tracker = request.getTracker();
                if (tracker != null) {
                    tracker.onAdError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }
        if (AdFrequencyManager.getInstance().shouldShowAd(key)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String disabledMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            MainThreadRunner.postNow(() -> {
                AdTracker tracker = request.getTracker();
                if (tracker != null) {
                    tracker.onAdError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }
        // Reached only when both gates returned false.
        adManager.preloadAd();
    }

    private void endFullVideo() {
        if (getPositionInfo().getSourceType() == AInfoAdSourceType.FULL_VIDEO) {
            AdDisplayState.getInstance().setFullVideoShowing(false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = getAdRequest().getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Called from showAd so that a back-key press on a new display can report close and click
     * again.
     */
    private void resetCallbackFlags() {
        closeNotified = false;
        skipNotified = false;
    }

    /**
     * Uses the same gates as loadAd but ends in startRequest instead of preloadAd; onRetry routes
     * here.
     */
    private void reloadAd() {
        AdRequest request = getAdRequest();
        String key = request.getPositionId();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        if (ComponentManager.ComponentManagerHolder.getInstance().getComponentProvider().isSupported(key)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String disabledMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            MainThreadRunner.postNow(() -> {
                AdTracker tracker = request.getTracker();
                if (tracker != null) {
                    tracker.onAdError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }
        if (AdFrequencyManager.getInstance().shouldShowAd(key)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String disabledMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            MainThreadRunner.postNow(() -> {
                AdTracker tracker = request.getTracker();
                if (tracker != null) {
                    tracker.onAdError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }
        adManager.startRequest();
    }

    private void endRewardVideo() {
        if (getPositionInfo().getSourceType() == AInfoAdSourceType.REWARD_VIDEO) {
            AdDisplayState.getInstance().setRewardVideoShowing(false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = getAdRequest().getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onRetry() {
        // Scheduling goes through AdDisplayState, keyed by the position id, instead of calling
        // reloadAd directly.
        AdDisplayState.getInstance().runOrQueueAsync(getAdRequest().getPositionId(), () -> reloadAd());
    }

    @Override
    public void showCached() {
        adManager.showCached();
    }

    @Override
    public void onClose() {
        AdRequest request = getAdRequest();
        if (request != null) {
            AdTracker tracker = request.getTracker();
            if (tracker != null) {
                // A close request reaches the tracker as onAdClick; the outer null check covers a
                // controller with no request attached.
                tracker.onAdClick();
            }
        }
    }
    @Override
    public void reportCallback(Callback2<JSONObject> callback) {
        // Delegates to the loader in the current source result, so it relies on a load having
        // produced one.
        adManager.getSourceResult().adLoader.runReportCallback(callback);
    }

    @Override
    public AdPositionInfo getPositionInfo() {
        // A new object is built on every call, so the start and end helpers and onAdReward each
        // see the latest source result; without a result, the info is returned unfilled.
        AdPositionInfo info = new AdPositionInfo();
        AdInfo2 sourceResult = adManager.getSourceResult();
        if (sourceResult != null) {
            info.setAdSourceName(sourceResult.callback.getSourceType().getName());
            info.setAdPlatformName(sourceResult.callback.getSourceType().getName());
            info.setSourceName(sourceResult.sourceName);
            info.setEcpm(sourceResult.ecpm);
            info.setAdName(sourceResult.adName);
            info.setRequestId(sourceResult.requestId);
            info.setAdId(sourceResult.adId);
            info.setLoadTime(sourceResult.loadTime);
            info.setSourceType(sourceResult.sourceType);
            AbstractAdLoader adLoader = sourceResult.adLoader;
            if (adLoader != null) {
                // The loading field is taken from the loader's loadAd result each time the info is
                // built.
                info.setLoading(adLoader.loadAd());
            }
        }
        return info;
    }

    @Override
    public void onLoad() {
        // Like onRetry, but hands loadAd to AdDisplayState under the same position key.
        AdDisplayState.getInstance().runOrQueueAsync(getAdRequest().getPositionId(), () -> loadAd());
    }

    @Override
    public void onEnd() {
        // Clears whichever showing flag matches the current source type.
        endRewardVideo();
        endFullVideo();
    }

    @Override
    public boolean isShowing() {
        // Always reports not showing, whatever AdDisplayState holds.
        return false;
    }

    @Override
    public boolean isReady() {
        AbstractAdLoader adLoader = adManager.getSourceSnapshot();
        // Ready needs a snapshot loader whose loadAd returns true while adManager.isLoaded returns
        // false; e.g. loader present, loadAd true and isLoaded true gives false.
        return adLoader != null && adLoader.loadAd() && !adManager.isLoaded();
    }

    /**
     * The lifecycle hooks from here on are no-ops, and none of them touches adManager or the
     * flags.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void onPause(Activity context) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void showAd(Activity activity, @NonNull AdRequest param) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequest().getPositionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Showing flags left from a previous display are cleared before the new display starts.
        endRewardVideo();
        endFullVideo();
        // Only the container from param is passed on to this display.
        AdLoadManager.LoadParams builder = new AdLoadManager.LoadParams();
        builder.container = param.getContainer();
        // Flags are reset before showAdAsync so callbacks from the new display are not suppressed
        // by the previous one.
        resetCallbackFlags();
        adManager.showAdAsync(activity, builder);
    }

    @Override
    public void show(Activity activity) {
        // Shows directly through adManager without clearing the showing or callback flags, unlike
        // showAd.
        adManager.show(activity);
    }

    @Override
    public void onRelease() {

    }
}
