/*
 * Keeps one process-wide record of the entry the app was opened through and whether that opening
 * counts as a cold start, and turns that pair into the splash slot values held by
 * CustomSplashPositionUtil. Callers name an entry through openEntry or dispatchEntry, directly or
 * through wrappers such as openEntryFromState, restartEntry and forceColdStartEntry. Each call
 * stores the entry and cold flag and passes the entry to trackEntry. openEntry then waits on a
 * remote flag, while dispatchEntry reads cached splash control parameters and picks
 * dispatchEntryWithParams or handleEntryWithoutParams. A broadcast receiver and toggleLaunchTimer
 * share pendingPauseTime and lastPauseTime so that wasRecentlyPaused can spot a return within one
 * second, and a stored first-open timestamp backs a ten-minute window check.
 */
package com.syvetor.yyw.manger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.ad.AdTextDefaults;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class SplashOpenManager {
    /**
     * Computed once, when SplashOpenManager is initialized, and public so other code can use the
     * same value.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The JVM loads this holder class only on the first getInstance call, so the constructor runs
     * then and exactly once. Class initialization makes that single construction thread-safe
     * without explicit locking.
     */
    private static class SingletonHolder {
        private static final SplashOpenManager instance = new SplashOpenManager();
    }

    /**
     * The first call has side effects: it registers the broadcast receiver and starts the initial
     * openEntryFromState, including its remote flag request.
     */
    public static SplashOpenManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Registered in the constructor and held for as long as the singleton lives, which is the
     * whole process because the holder's static field is never cleared.
     */
    private BroadcastReceiver actionReceiver;

    private SplashOpenManager() {
        // 10 × 60 × 1000 = 600,000 ms, ten minutes. The field is final, so it must be assigned
        // here in the constructor before isWithinCacheWindow can read it.
        cacheWindowMillis = 10 * 60 * 1000L;
        // The receiver's only effect on this class is to set pendingPauseTime, which
        // toggleLaunchTimer later consumes; every other step inside it is filtering.
        actionReceiver = new BroadcastReceiver() {
            // Constants of the anonymous receiver, fixed when the receiver class is first loaded;
            // EXTRA_KEY names the string extra read below.
            private static final String RECEIVER_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
            private static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

            @Override
            public void onReceive(Context context, Intent intent) {
                // Hands every delivered intent to the analytics library's broadcast hook before
                // any filtering, so intents that are ignored below are still reported.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String intentAction = intent.getAction();
                // Any action other than this one leaves both timer fields untouched.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intentAction)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // getStringExtra gives null when the extra is absent. TextUtils.isEmpty below
                    // treats null and a zero-length string alike, so either one exits before the
                    // timers are touched.
                    String entryKey = intent.getStringExtra(EXTRA_KEY);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + entryKey;
                    if (TextUtils.isEmpty(entryKey)) {
                        return;
                    }

                    // The lock state decides what the next toggleLaunchTimer does. While locked,
                    // -1 is stored, so that toggle stamps lastPauseTime as usual. When unlocked,
                    // the positive elapsedRealtime is stored, so that toggle clears both stamps
                    // instead.
                    boolean appIsLocked = ComponentManager.ComponentManagerHolder.getInstance().getAppProvider().isLocked();
                    if (appIsLocked) {
                        pendingPauseTime = -1;
                    } else {
                        // elapsedRealtime counts milliseconds since boot and is positive, which is
                        // what the pendingPauseTime > 0 test in toggleLaunchTimer looks for.
                        pendingPauseTime = SystemClock.elapsedRealtime();
                    }
                }
            }
        };
        // The filter holds a single action, and the receiver is registered on the context that
        // AppContextHolder returns. That context must therefore already be set before the first
        // getInstance call.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppContextHolder.getContext().registerReceiver(actionReceiver, intentFilter);

        // Starts true so that the first resolveEntry that passes its entry check dispatches as a
        // cold start; resolveEntry clears it at the end of every call.
        needsRefresh = true;
        // The first open runs while the constructor is still executing. isFirstAppStart is fixed
        // to true here and there is no result callback, and the cold flag comes from the
        // foreground state at this moment.
        openEntryFromState(StringDecoder.decode(new byte[]{}, new byte[]{}), true, null);
    }


    /**
     * Interface fields are implicitly public, static and final. These are computed when EntryKeys
     * is first initialized, not when SplashOpenManager is.
     */
    public interface EntryKeys {
        String entryKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String entryKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey18 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String entryKey19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String entryKey23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Set to true by the constructor and by forceColdStartEntry, and read and reset by
     * resolveEntry. While it is true, resolveEntry dispatches as a cold start whatever the
     * foreground state.
     */
    private boolean needsRefresh = false;
    /**
     * Reopens only when the stored entry equals one particular constant. Objects.equals lets a
     * null current entry simply fail to match instead of throwing.
     */
    public void refreshCurrentEntry() {
        if (Objects.equals(currentOpenAppEntry, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The cold flag is recomputed from the foreground state inside openEntryFromState, and
            // the first-start flag is read fresh from AnalyticsConfig on each call.
            openEntryFromState(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.getInstance().isFirstAppStart(), null);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * A return within one second of the last lastPauseTime stamp re-resolves the entry; a slower
     * return, or a toggle that consumed a receiver stamp, does nothing.
     */
    public void refreshIfIdle() {
        if (wasRecentlyPaused()) {
            resolveEntry();
        }
    }

    /**
     * Unconditional counterpart of refreshCurrentEntry: it always reopens a fixed entry, taking
     * the cold flag from the foreground state and the first-start flag from AnalyticsConfig.
     */
    public void restartEntry() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        openEntryFromState(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.getInstance().isFirstAppStart(), null);
    }

    /**
     * Stores the entry and cold flag before any asynchronous work, so getCurrentOpenAppEntry and
     * isColdStartUp already report the new values while the remote flag is loading. Unlike
     * dispatchEntry, it writes no slot values itself. The callback object receives the entry, both
     * flags and the caller's callback, and it handles the fetched result. The entry must not be
     * null, because trackEntry calls hashCode on it.
     */
    public void openEntry(String currentOpenAppEntry, boolean isColdStartUp, boolean isFirstAppStart, Callback2<Boolean> setOpenAppEntryCallback) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentOpenAppEntry;
        this.currentOpenAppEntry = currentOpenAppEntry;
        coldStartUp = isColdStartUp;
        // Tracking happens right away, whatever the remote flag returns.
        trackEntry(currentOpenAppEntry);
        RemoteConfigManager.getInstance().fetchOverlayBallFlag(new SplashOpenManager$CurrentEntryCallback(this, currentOpenAppEntry, isColdStartUp, isFirstAppStart, setOpenAppEntryCallback));
    }



    /**
     * The last entry stored by openEntry or dispatchEntry. It is null only until the constructor's
     * initial open sets it, and resolveEntry and refreshCurrentEntry compare against it.
     */
    private String currentOpenAppEntry;

    /**
     * Overwrites all four slot values (position, ad id, region, source) at once, regardless of the
     * entry or start kind.
     */
    public void clearEntryState() {
        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Loads the stored first-open timestamp lazily, using -1 to mean "not loaded yet". If the
     * store itself returns -1, the read repeats on every call. The value comes from
     * AppCacheStore.getWidgetCount, the same slot that recordFirstOpenTime writes through
     * setWidgetCount.
     */
    public long getFirstOpenTime() {
        if (firstOpenTime == -1) {

            firstOpenTime = AppCacheStore.getWidgetCount();
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(firstOpenTime);
        }

        return firstOpenTime;
    }

    /**
     * Wall-clock milliseconds from System.currentTimeMillis, shared by getFirstOpenTime,
     * recordFirstOpenTime and isWithinCacheWindow.
     */
    private long firstOpenTime = -1;

    /**
     * Works as a handshake with the receiver. A positive pendingPauseTime means a qualifying
     * broadcast arrived since the last toggle, so this call consumes it and sets lastPauseTime to
     * -1, which makes wasRecentlyPaused false. Otherwise it stamps lastPauseTime with
     * elapsedRealtime. In both cases pendingPauseTime ends at -1. Example: with no broadcast, a
     * toggle at 50,000 ms and a refreshIfIdle at 50,400 ms give 400 < 1000, so resolveEntry runs.
     */
    public void toggleLaunchTimer() {

        if (pendingPauseTime > 0) {
            lastPauseTime = -1;
            pendingPauseTime = -1;
        } else if (pendingPauseTime <= 0) {
            // Uses elapsedRealtime rather than the wall clock, so wasRecentlyPaused is not
            // affected by the user or the network changing the clock.
            lastPauseTime = SystemClock.elapsedRealtime();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            pendingPauseTime = -1;
        }

    }

    /**
     * Holds an elapsedRealtime value written by the receiver, or -1. toggleLaunchTimer,
     * resolveEntry and forceColdStartEntry reset it to -1. Its initial 0 is treated the same as
     * -1.
     */
    private long pendingPauseTime;
    /**
     * The elapsedRealtime stamp read by wasRecentlyPaused. It is -1 after a consumed broadcast and
     * 0 before the first toggle.
     */
    private long lastPauseTime;

    /**
     * Acts only when no entry is stored or the stored entry equals one constant. It then picks the
     * cold flag: true when needsRefresh is set, false when the app is in the foreground, and true
     * otherwise, and each choice dispatches its own constant entry. needsRefresh is cleared in
     * every case, so a pending forced refresh does not outlast a call whose entry check fails.
     */
    public void resolveEntry() {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Clearing the pending stamp here means the next toggleLaunchTimer stamps lastPauseTime
        // instead of consuming an earlier receiver stamp.
        pendingPauseTime = -1;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentOpenAppEntry) || TextUtils.isEmpty(currentOpenAppEntry)) {
            if(needsRefresh) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dispatchEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), true,AnalyticsConfig.getInstance().isFirstAppStart());
            } else if (ComponentManager.ComponentManagerHolder.getInstance().getAppProvider().isInForeground()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dispatchEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), false,AnalyticsConfig.getInstance().isFirstAppStart());
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dispatchEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), true,AnalyticsConfig.getInstance().isFirstAppStart());
            }
        }

        // Runs after the dispatch, so dispatchEntry still sees no change to needsRefresh, and any
        // later call takes the foreground test.
        needsRefresh = false;
    }

    /**
     * Maps the entry to at most one analytics event, with index 1 and index 2 sharing the same
     * event. Indexes 0–9 belong to this method only; the two dispatch methods number the same
     * hashes differently.
     */
    public void trackEntry(String currentOpenAppEntry) {
        // resolve the entry to a branch index
        int entryIndex;
        // This is Java's usual string-switch form: the hash picks one candidate and equals
        // confirms it. An unknown string, or one that only shares a hash, ends at -1. The entry
        // must be non-null because hashCode is called on it directly.
        switch (currentOpenAppEntry.hashCode()) {
            case -472637099:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 5;
                    break;
                }
                // Reached when the hash matched but equals did not, so a colliding string is
                // handled the same as an unknown one.
                entryIndex = -1;
                break;
            case 133870684:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 4;
                    break;
                }
                entryIndex = -1;
                break;
            case 258476842:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 1;
                    break;
                }
                entryIndex = -1;
                break;
            case 790475810:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 8;
                    break;
                }
                entryIndex = -1;
                break;
            case 880546535:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 6;
                    break;
                }
                entryIndex = -1;
                break;
            case 1124564577:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 9;
                    break;
                }
                entryIndex = -1;
                break;
            case 1528148090:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 0;
                    break;
                }
                entryIndex = -1;
                break;
            case 1530146399:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 3;
                    break;
                }
                entryIndex = -1;
                break;
            case 1541894850:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 7;
                    break;
                }
                entryIndex = -1;
                break;
            case 1695101214:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 2;
                    break;
                }
                entryIndex = -1;
                break;
            default:
                entryIndex = -1;
                break;
        }
        // Example: a string with hash 258476842 that passes equals gets index 1 and fires the
        // event shared with index 2. A string with that hash that fails equals gets -1 and reaches
        // default, so nothing is tracked.
        switch (entryIndex) {
            case 0:
                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 1:
            case 2:
                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 3:
                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 4:
                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 6:
                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;

            case 7:
                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;

            case 8:
                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;

            case 9:
                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;

            default:
                break;
        }
    }

    /**
     * Returns true only when the remote isDisabled flag holds, a positive first-open time is
     * stored, and less than cacheWindowMillis has passed since it. Example: stored 1,000,000 and
     * now 1,300,000 gives 300 s, so true; now 1,700,000 gives 700 s, so false.
     */
    public boolean isWithinCacheWindow() {
        boolean match = RemoteConfigManager.getInstance().isDisabled();
        if (match) {

            // getFirstOpenTime may read the store here the first time, so this check also loads
            // the cached timestamp.
            long cacheTime = getFirstOpenTime();
            long timeDiff = System.currentTimeMillis() - cacheTime;
            // cacheTime > 0 rejects both the -1 marker and a zero value. A stored time later than
            // now gives a negative difference, which counts as inside the window.
            boolean isTrue = cacheTime > 0 && (timeDiff < cacheWindowMillis);

            // The division by 1000 gives whole seconds for this message only; the decision above
            // is made in milliseconds.
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(cacheTime)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + (timeDiff / 1000L)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + isTrue;

            return isTrue;
        }

        return false;
    }

    private final long cacheWindowMillis;

    /**
     * Writes the current wall-clock time to both the field and AppCacheStore, but only while
     * isDisabled is true; otherwise the stored time stays as it was. Each call overwrites the last
     * one, so the window in isWithinCacheWindow restarts from the latest call.
     */
    public void recordFirstOpenTime() {
        boolean appOpened = RemoteConfigManager.getInstance().isDisabled();
        if (appOpened) {
            firstOpenTime = System.currentTimeMillis();
            AppCacheStore.setWidgetCount(firstOpenTime);

        }
    }

    /**
     * Derives the cold flag from the app provider: an app in the background means the next show is
     * a cold start. The field is written here and then written again, with the same value, inside
     * openEntry.
     */
    public void openEntryFromState(String currentOpenAppEntry, boolean isFirstAppStart,
                                   Callback2<Boolean> setOpenAppEntryCallback) {
        boolean appIsInForeground = ComponentManager.ComponentManagerHolder.getInstance().getAppProvider().isInForeground();
        if (!appIsInForeground) {
            coldStartUp = true;
        } else {
            coldStartUp = false;
        }
        // Passes the field rather than a local variable, so the value handed to openEntry is
        // exactly the one just stored.
        openEntry(currentOpenAppEntry, coldStartUp, isFirstAppStart, setOpenAppEntryCallback);
    }

    public String getCurrentOpenAppEntry() {
        return currentOpenAppEntry;
    }

    /**
     * Makes two chained remote lookups: the flag first, and the splash control parameters only
     * when the flag is true. A false flag writes nothing. if (value) unboxes the Boolean, so a
     * null result would throw NullPointerException. Each of the three outcomes below overwrites
     * all four slot values.
     */
    public void subscribeEntryParams() {
        RemoteConfigManager.getInstance().fetchOverlayBallFlag(new Callback2<Boolean>() {

            @Override
            public void onResult(Boolean value) {
                if (value) {
                    RemoteConfigManager.getInstance().fetchSplashControlParams(new Callback2<RemoteConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams>() {

                        @Override
                        public void onResult(RemoteConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams paramsDTO) {
                            // Null parameters get their own set of values written rather than
                            // skipping the write.
                            if (paramsDTO != null) {
                                // launchStampType is the only field consulted here; any value that
                                // isTypeZero rejects goes to the second set.
                                if (paramsDTO.isTypeZero(paramsDTO.launchStampType)) {
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

                                } else {
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

                                }

                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            }

                        }
                    });

                }
            }
        });

    }

    /**
     * Synchronous counterpart of openEntry: it stores the entry and cold flag, tracks the entry,
     * then writes slot values straight away from the cached remote config. Without outer config,
     * nothing beyond the stored state and the tracking happens.
     */
    public void dispatchEntry(String currentOpenAppEntry, boolean isColdStartUp, boolean isFirstAppStart) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentOpenAppEntry;
        this.currentOpenAppEntry = currentOpenAppEntry;
        coldStartUp = isColdStartUp;
        trackEntry(currentOpenAppEntry);


        boolean hasOuterConfig = RemoteConfigManager.getInstance().hasOuterConfig();
        if (hasOuterConfig) {

            // With outer config present, non-null parameters go to dispatchEntryWithParams and
            // null parameters go to handleEntryWithoutParams, which uses fixed values.
            RemoteConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams paramsDTO = RemoteConfigManager.getInstance().getSplashControlParams();
            if (paramsDTO != null) {
                str = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentOpenAppEntry
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + isColdStartUp;
                dispatchEntryWithParams(currentOpenAppEntry, isColdStartUp, isFirstAppStart, paramsDTO);

            } else {
                str = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentOpenAppEntry
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + isColdStartUp;
                handleEntryWithoutParams(currentOpenAppEntry, isColdStartUp, isFirstAppStart);
            }
        }
    }

    /**
     * Picks slot values from the entry, the cold flag and, for most entries, one type field of the
     * parameters. Each type field is tested in order, isTypeZero first, then isTypeOne, then the
     * remaining branch, so if both tests could hold, the zero branch wins.
     */
    final void dispatchEntryWithParams(String currentOpenAppEntry, boolean isColdStartUp, boolean isFirstAppStart, @NotNull RemoteConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams paramsDTO) {
        // resolve the entry to a branch index
        int entryIndex = 12;
        // Indexes here run from 0 to 13 and follow this method's own numbering.
        // handleEntryWithoutParams repeats the same table, so a change to one mapping has to be
        // made in both places.
        switch (currentOpenAppEntry.hashCode()) {
            case -472637099:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 4;
                    break;
                }
                entryIndex = -1;
                break;
            case 133870684:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 3;
                    break;
                }
                entryIndex = -1;
                break;
            case 258476842:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 8;
                    break;
                }
                entryIndex = -1;
                break;
            case 765363405:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 11;
                    break;
                }
                entryIndex = -1;
                break;
            case 790475810:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This match leaves entryIndex at its starting 12, so this entry shares case
                    // 12 with index 13. The same hash maps to 8 in trackEntry.
                    break;
                }
                entryIndex = -1;
                break;
            case 880537638:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 6;
                    break;
                }
                entryIndex = -1;
                break;
            case 880546535:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 5;
                    break;
                }
                entryIndex = -1;
                break;
            case 880853931:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 7;
                    break;
                }
                entryIndex = -1;
                break;
            case 918343336:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 0;
                    break;
                }
                entryIndex = -1;
                break;
            case 1124564577:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 13;
                    break;
                }
                entryIndex = -1;
                break;
            case 1528148090:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 1;
                    break;
                }
                entryIndex = -1;
                break;
            case 1530146399:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 2;
                    break;
                }
                entryIndex = -1;
                break;
            case 1541894850:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 10;
                    break;
                }
                entryIndex = -1;
                break;
            case 1695101214:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 9;
                    break;
                }
                entryIndex = -1;
                break;
            default:
                entryIndex = -1;
                break;
        }
        // In entries that split on isColdStartUp (0, 1, 2, 8–9, 10, 11), the cold branch writes
        // position and ad id and the warm branch writes region and source. Entries 3, 4 and 5–7
        // write all four values whatever the flag.
        switch (entryIndex) {
            case 0:
                if (isColdStartUp) {

                    boolean first;
                    boolean interval;
                    // Entry 0 is the only one that also reads isFirstAppStart. It selects
                    // firstStartType or normalStartType, and that single value decides among the
                    // three outcomes. Example: a first start whose firstStartType passes isTypeOne
                    // writes the displayName(true) position with a constant ad id.
                    if (isFirstAppStart) {
                        first = paramsDTO.isTypeZero(paramsDTO.firstStartType);
                        interval = paramsDTO.isTypeOne(paramsDTO.firstStartType);
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {
                        first = paramsDTO.isTypeZero(paramsDTO.normalStartType);
                        interval = paramsDTO.isTypeOne(paramsDTO.normalStartType);

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    // first is tested before interval, so a value that passed both tests would
                    // take the constant pair.
                    if (first) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (interval) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.displayName(isFirstAppStart));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.displayName(isFirstAppStart));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(AdTextDefaults.INSTANCE.getCachedDistrict());
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }


                } else {


                    // A warm return on entry 0 reads defaultType instead of the start-type fields
                    // and does not look at isFirstAppStart.
                    if (paramsDTO.isTypeZero(paramsDTO.defaultType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.defaultType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getCachedName());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getCachedName());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(AdTextDefaults.INSTANCE.getDefaultDistrict());
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }
                }
                break;
            case 1:
                if (isColdStartUp) {


                    // Entry 1 reads lastLaunchType in both the cold and the warm branch; only the
                    // pair it writes differs.
                    if (paramsDTO.isTypeZero(paramsDTO.lastLaunchType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.lastLaunchType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getDefaultProvince());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getDefaultProvince());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(AdTextDefaults.INSTANCE.getDefaultCityName());
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }


                } else {


                    if (paramsDTO.isTypeZero(paramsDTO.lastLaunchType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.lastLaunchType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getDefaultProvince());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getDefaultProvince());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(AdTextDefaults.INSTANCE.getDefaultCityName());
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }
                }
                break;
            case 2:
                if (isColdStartUp) {


                    // Entry 2 reads pageType on a cold start but bootType on a warm return.
                    if (paramsDTO.isTypeZero(paramsDTO.pageType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.pageType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getFallbackTitle());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getFallbackTitle());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(AdTextDefaults.INSTANCE.getFallbackSubtitle());
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }


                } else {


                    if (paramsDTO.isTypeZero(paramsDTO.bootType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.bootType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getFallbackRegion());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getFallbackRegion());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }
                }
                break;
            case 3:


                // Entry 3 ignores the cold flag and picks all four values from fixedEntryType.
                if (paramsDTO.isTypeZero(paramsDTO.fixedEntryType)) {

                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                } else if (paramsDTO.isTypeOne(paramsDTO.fixedEntryType)) {

                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                } else {

                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                }
                break;
            case 4:
                // Entry 4 reads no parameter field and writes the same four values every time.
                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
            case 6:
            case 7:


                // Entries 5, 6 and 7 share timeType. Both the isTypeOne branch and the last branch
                // write the placeholder text to position and region.
                if (paramsDTO.isTypeZero(paramsDTO.timeType)) {

                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                } else if (paramsDTO.isTypeOne(paramsDTO.timeType)) {

                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getPlaceholderText());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getPlaceholderText());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                } else {

                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getPlaceholderText());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getPlaceholderText());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                }
                break;

            case 8:
            case 9:
                if (isColdStartUp) {


                    // Entries 8 and 9 share fallbackType on a cold start and redpackType on a warm
                    // return. Only the last cold branch takes a value from AdTextDefaults.
                    if (paramsDTO.isTypeZero(paramsDTO.fallbackType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.fallbackType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(AdTextDefaults.INSTANCE.getEmptyHint());
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }


                } else {


                    if (paramsDTO.isTypeZero(paramsDTO.redpackType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.redpackType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }
                }
                break;

            case 10:
                if (isColdStartUp) {


                    // Entry 10 reads widgetType on a cold start and pinType on a warm return.
                    if (paramsDTO.isTypeZero(paramsDTO.widgetType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.widgetType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getFooterText());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getFooterText());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(AdTextDefaults.INSTANCE.getHeaderText());
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }


                } else {


                    if (paramsDTO.isTypeZero(paramsDTO.pinType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.pinType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getErrorMessage());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getErrorMessage());
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }
                }
                break;

            case 11:
                if (isColdStartUp) {


                    // Entry 11 reads the same widgetType and pinType fields as entry 10 but writes
                    // only constants.
                    if (paramsDTO.isTypeZero(paramsDTO.widgetType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.widgetType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }


                } else {


                    if (paramsDTO.isTypeZero(paramsDTO.pinType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else if (paramsDTO.isTypeOne(paramsDTO.pinType)) {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    } else {

                        CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                    }
                }
                break;

            case 12:
            case 13:

                // Entries 12 and 13 hand values over instead of setting them: the current pair is
                // read into AutoPullUpManager first and then overwritten, so swapping those steps
                // would hand over the new values instead.
                if (isColdStartUp) {


                    // On a cold start, position and ad id become the first and second ids.
                    AutoPullUpManager.COMPANION.getInstance().setFirstPositionId(CustomSplashPositionUtil.Companion.getInstance().getSplashPosition());
                    AutoPullUpManager.COMPANION.getInstance().setSecondPositionId(CustomSplashPositionUtil.Companion.getInstance().getSplashAdId());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));

                } else {


                    // On a warm return, region and source become the third and fourth ids.
                    AutoPullUpManager.COMPANION.getInstance().setThirdPositionId(CustomSplashPositionUtil.Companion.getInstance().getSplashRegion());
                    AutoPullUpManager.COMPANION.getInstance().setFourthPositionId(CustomSplashPositionUtil.Companion.getInstance().getSplashSource());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                break;

            // Index -1, meaning an unknown or hash-colliding entry, leaves every slot value as it
            // was.
            default:
                break;
        }
    }

    /**
     * Fixed-value path used when outer config exists but the parameters are null. It uses the same
     * hash-to-index table as dispatchEntryWithParams, including the starting 12 and the case that
     * keeps it. Most cases return straight away; only 11, 12 and 13 go on to the AutoPullUpManager
     * hand-off after the switch, and default returns without writing anything.
     */
    final void handleEntryWithoutParams(String currentOpenAppEntry, boolean isColdStartUp, boolean isFirstAppStart) {
        // resolve the entry to a branch index
        int entryIndex = 12;
        switch (currentOpenAppEntry.hashCode()) {
            case -472637099:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 4;
                    break;
                }
                entryIndex = -1;
                break;
            case 133870684:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 3;
                    break;
                }
                entryIndex = -1;
                break;
            case 258476842:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 8;
                    break;
                }
                entryIndex = -1;
                break;
            case 765363405:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 11;
                    break;
                }
                entryIndex = -1;
                break;
            case 790475810:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                entryIndex = -1;
                break;
            case 880537638:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 6;
                    break;
                }
                entryIndex = -1;
                break;
            case 880546535:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 5;
                    break;
                }
                entryIndex = -1;
                break;
            case 880853931:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 7;
                    break;
                }
                entryIndex = -1;
                break;
            case 918343336:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 0;
                    break;
                }
                entryIndex = -1;
                break;
            case 1124564577:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 13;
                    break;
                }
                entryIndex = -1;
                break;
            case 1528148090:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 1;
                    break;
                }
                entryIndex = -1;
                break;
            case 1530146399:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 2;
                    break;
                }
                entryIndex = -1;
                break;
            case 1541894850:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 10;
                    break;
                }
                entryIndex = -1;
                break;
            case 1695101214:
                if (currentOpenAppEntry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    entryIndex = 9;
                    break;
                }
                entryIndex = -1;
                break;
            default:
                entryIndex = -1;
                break;
        }
        switch (entryIndex) {
            // Cold-start values for entries 0 and 1 equal the last branch of
            // dispatchEntryWithParams. Cold entry 0 still depends on isFirstAppStart through
            // displayName.
            case 0:
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.displayName(isFirstAppStart));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(AdTextDefaults.INSTANCE.getCachedDistrict());
                    // The return skips the hand-off below, so on this path AutoPullUpManager keeps
                    // its earlier ids.
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getCachedName());
                CustomSplashPositionUtil.Companion.getInstance().setSplashSource("");
                return;
            case 1:
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getDefaultProvince());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(AdTextDefaults.INSTANCE.getDefaultCityName());
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getDefaultProvince());
                CustomSplashPositionUtil.Companion.getInstance().setSplashSource("");
                return;
            case 2:
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getFallbackTitle());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getFallbackRegion());
                CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            // Entries 3 and 4 write all four values and ignore the cold flag, the same as in
            // dispatchEntryWithParams.
            case 3:
                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            case 4:
                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            case 5:
            case 6:
            case 7:
                CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getPlaceholderText());
                CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getPlaceholderText());
                CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            case 8:
            case 9:
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            case 10:
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(AdTextDefaults.INSTANCE.getFooterText());
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(AdTextDefaults.INSTANCE.getErrorMessage());
                CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            // Entry 11 writes position and ad id in both branches, then breaks instead of
            // returning. On a cold start the hand-off below passes on these fresh values; on a
            // warm return it passes the existing region and source.
            case 11:
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case 12:
            case 13:
                // Entries 12 and 13 write nothing in the switch and go straight to the hand-off.
                break;
            default:
                // An unknown entry returns here, before the hand-off, so AutoPullUpManager is
                // untouched.
                return;
        }
        // Same read-then-overwrite hand-off as cases 12 and 13 of dispatchEntryWithParams; each
        // getter must run before its matching setter.
        if (isColdStartUp) {
            AutoPullUpManager.COMPANION.getInstance().setFirstPositionId(CustomSplashPositionUtil.Companion.getInstance().getSplashPosition());
            AutoPullUpManager.COMPANION.getInstance().setSecondPositionId(CustomSplashPositionUtil.Companion.getInstance().getSplashAdId());
            CustomSplashPositionUtil.Companion.getInstance().setSplashPosition(StringDecoder.decode(new byte[]{}, new byte[]{}));
            CustomSplashPositionUtil.Companion.getInstance().setSplashAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AutoPullUpManager.COMPANION.getInstance().setThirdPositionId(CustomSplashPositionUtil.Companion.getInstance().getSplashRegion());
            AutoPullUpManager.COMPANION.getInstance().setFourthPositionId(CustomSplashPositionUtil.Companion.getInstance().getSplashSource());
            CustomSplashPositionUtil.Companion.getInstance().setSplashRegion(StringDecoder.decode(new byte[]{}, new byte[]{}));
            CustomSplashPositionUtil.Companion.getInstance().setSplashSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 当前前后台状态  是否即将走冷启动
     */
    private boolean coldStartUp;
    /**
     * Drops any pending receiver stamp and sets needsRefresh, then opens a fixed entry as a cold,
     * non-first start, whatever the foreground state or AnalyticsConfig report.
     */
    public void forceColdStartEntry() {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        pendingPauseTime = -1;
        // Because this stays set until resolveEntry runs, the next resolveEntry whose entry check
        // passes also dispatches as cold.
        needsRefresh = true;

        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentOpenAppEntry;
        openEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), true, false,null);

    }

    public boolean isColdStartUp() {
        return coldStartUp;
    }

    /**
     * Any value set here is replaced by the next openEntry, dispatchEntry or openEntryFromState
     * call.
     */
    public void setColdStartUp(boolean coldStartUp) {
        this.coldStartUp = coldStartUp;
    }

    /**
     * Subtracts two elapsedRealtime readings, so wall-clock changes have no effect. With
     * lastPauseTime at -1 or its initial 0, the difference is the whole uptime or uptime plus one,
     * which is below 1000 only in the first second after boot. Example: a stamp of 120,000 and now
     * 120,999 gives 999, so true; now 121,000 gives false.
     */
    public boolean wasRecentlyPaused() {
        long currentTime = SystemClock.elapsedRealtime();
        boolean isFastReturn = (currentTime - lastPauseTime) < 1000;
        return isFastReturn;
    }


}
