/*
 * Builds startup and engagement analytics events and sends them through EventTracker. Each report
 * method starts from the shared fields of buildEventJson, adds its own fields, and hands the
 * object to trackEvent. Setters store flags and values in static fields that are read only when an
 * event is built, so they must run before the matching report. The four startup events are
 * one-shot and ordered: a home report that arrives before launch is parked in homeReportPending
 * and replayed by reportLaunch, and a sent home event schedules the delayed full-start event 1000
 * ms later on the main thread.
 */
package com.syvetor.yyw.stats;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.bean.AppStartStats;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.deskcomponent.DeskWidgetManager;
import com.syvetor.wallpager2.WallpaperChecker;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsReporter {

    /**
     * These constants serve two roles: they are the activityStateValue of the four startup events,
     * and they are the values of currentState that choose the branch in reportHomePage.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_ONE = 1;
    private static final int STATE_TWO = 2;
    private static final int STATE_THREE = 3;
    private static final int STATE_FOUR = 4;

    /**
     * Once-guards: compareAndSet(false, true) lets only the first caller through, even when
     * several threads race, and later calls return without sending.
     */
    private static final AtomicBoolean overlayReported = new AtomicBoolean(false);
    private static final AtomicBoolean launchReported = new AtomicBoolean(false);
    private static final AtomicBoolean homeReported = new AtomicBoolean(false);
    private static final AtomicBoolean delayedReported = new AtomicBoolean(false);

    /**
     * home 早于 launch 到达时置位，等 launch 上报后再补报 home
     */
    protected static final AtomicBoolean homeReportPending = new AtomicBoolean(false);

    /**
     * Written by the setters and read only when an event is built. Empty strings are the defaults.
     */
    private static String splashAdState = "";
    private static String homePageType = "";
    private static String homePageUrl = "";
    /**
     * A null value means the config has not been read yet. isDesktopComponentEnabled fills it, and
     * reset clears it so the next read goes back to AnalyticsConfig.
     */
    private static Boolean desktopComponentEnabled = null;
    /**
     * A null value means no caller has set it, so reportOverlayPermission computes and stores it.
     */
    private static Boolean needDrawOverlaysPermission;

    private static boolean needSettingDesktopPaper = false;
    private static boolean needSettingDesktopComponent = false;
    /**
     * Epoch milliseconds from setPrivacyAgreeTime, used as the baseline in computeElapsedMillis.
     */
    private static long privacyAgreeTime;


    /**
     * Set by the last setStateX call before the home event. reportHomePage reads it once and then
     * puts it back to STATE_NONE.
     */
    private static int currentState = STATE_NONE;

    /**
     * Records only while elapsedMillis is 0, so later calls do nothing until reset. For example,
     * privacyAgreeTime 1000 and a current time of 4500 store 3500. If setPrivacyAgreeTime was
     * never called, the baseline is 0 and the result is the raw current time.
     */
    public static void computeElapsedMillis() {
        if (elapsedMillis == 0L) {
            elapsedMillis = System.currentTimeMillis() - privacyAgreeTime;
            StringDecoder.decode(new byte[]{},new byte[]{});
            String message = StringDecoder.decode(new byte[]{},new byte[]{}) + elapsedMillis;
        }
    }
    /**
     * A value of 0 means not yet computed, and reportLaunch adds it only when it is above 0.
     */
    private static long elapsedMillis;

    public static void onPermissionValue(String permissionValue) {

    }

    public static void onPermissionSetting(String permissionSettingValue) {

    }

    /**
     * reportLaunch reads this value, so it must be set before launch is reported to appear in that
     * event.
     */
    public static void setSplashAdState(String splashAdPassState) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        String message = StringDecoder.decode(new byte[]{},new byte[]{}) + splashAdPassState;
        splashAdState = splashAdPassState;
    }

    /**
     * Passing null leaves the decision to reportOverlayPermission, which then derives the value
     * from the device.
     */
    public static void setNeedDrawOverlaysPermission(Boolean isNeedDrawOverlaysPermission) {
        needDrawOverlaysPermission = isNeedDrawOverlaysPermission;
    }

    public static void setNeedSettingDesktopPaper(boolean isNeedSettingDesktopPaper) {
        needSettingDesktopPaper = isNeedSettingDesktopPaper;
    }


    public static void setNeedSettingDesktopComponent(boolean isNeedSettingDesktopComponent) {
        needSettingDesktopComponent = isNeedSettingDesktopComponent;
    }
    /**
     * Only the last setter called before reportHomePage counts.
     */
    public static void setStateOne() {
        currentState = STATE_ONE;
    }

    public static void setStateTwo() {
        currentState = STATE_TWO;
    }

    public static void setStateThree() {
        currentState = STATE_THREE;
    }

    public static void setStateFour() {
        currentState = STATE_FOUR;
    }

    /**
     * Reads the config once and then serves the cached Boolean.
     */
    public static boolean isDesktopComponentEnabled() {
        if (desktopComponentEnabled == null) {
            desktopComponentEnabled = AnalyticsConfig.getInstance().isDesktopComponentEnabled();
        }
        return desktopComponentEnabled;
    }

    /**
     * 构建事件基础参数，今日启动次数缺省为1
     */
    public static JSONObject buildEventJson(int activityStateValue,String activityState) {
        // Each key comes from StringDecoder.decode. If any put throws, the exception is printed
        // and the partly filled object is still returned.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), activityState);
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), activityStateValue);
            // Falls back to 1 when no AppStartStats is cached or the cached count is 0 or
            // negative. A stored -2, for example, is sent as 1.
            int userTodayAppStartCount = 1;
            AppStartStats appStartStats = AppCacheStore.getAppStartStats();
            if (appStartStats != null) {
                userTodayAppStartCount = appStartStats.userTodayAppStartCount;
                if (userTodayAppStartCount <= 0) {
                    userTodayAppStartCount = 1;
                }
            }
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), userTodayAppStartCount);
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), isDesktopComponentEnabled());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static void reportOverlayPermission() {

        if (!overlayReported.compareAndSet(false, true)) {
            return;
        }

        JSONObject json = buildEventJson(STATE_ONE,StringDecoder.decode(new byte[]{},new byte[]{}));

        try {
            // Computed only when no caller set the flag: it is true when the WallpaperChecker
            // installation check passes and the app cannot draw overlays right now.
            if (needDrawOverlaysPermission == null) {
                needDrawOverlaysPermission = (WallpaperChecker.INSTANCE.isWeChatInstalled()
                        && !Settings.canDrawOverlays(AppContextHolder.getContext()));
            }
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    needDrawOverlaysPermission);
            // The current grant is read separately from the needed flag, so the event can report
            // needed=false alongside a missing grant.
            boolean hasOverlaysPermission = Settings.canDrawOverlays(AppContextHolder.getContext());
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    hasOverlaysPermission);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs outside the try block, so the permission fields are added even if the overlay
        // fields failed.
        putPermissionStatus(json);
        trackEvent(json);

    }


    public static void reportLaunch() {

        if (!launchReported.compareAndSet(false, true)) {
            return;
        }

        JSONObject json = buildEventJson(STATE_TWO,StringDecoder.decode(new byte[]{},new byte[]{}));

        try {
            // 开屏页加载出来侧状态
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    splashAdState);
            // The elapsed time is included only after computeElapsedMillis has stored a positive
            // value.
            if (elapsedMillis > 0L) {
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                        elapsedMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Launch is tracked before any replay, which keeps launch ahead of home in the event
        // stream.
        trackEvent(json);

        // launch 就绪后，若 home 已早到等待补报
        if (homeReportPending.get()) {
            StringDecoder.decode(new byte[]{},new byte[]{});
            StringDecoder.decode(new byte[]{},new byte[]{});
            // launchReported is now true, so this call passes the early return. homeReportPending
            // stays set, and the homeReported guard stops a second send.
            reportHomePage();
        }
    }

    public static void reportHomePage() {

        // Returns before touching homeReported, so the replay from reportLaunch can still send the
        // event.
        if (!launchReported.get()) {
            // 首页早于 launch，把上报动作暂存，等 reportLaunch() 就绪后再补报
            homeReportPending.set(true);
            StringDecoder.decode(new byte[]{},new byte[]{});
            StringDecoder.decode(new byte[]{},new byte[]{});
            return;
        }

        // If home was already reported, nothing happens.
        if (!homeReported.compareAndSet(false, true)) {
        } else {

            JSONObject json = buildEventJson(STATE_THREE,StringDecoder.decode(new byte[]{},new byte[]{}));
            try {
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                        homePageType);
                // Maps currentState to a decoded value. STATE_NONE and any unknown value fall into
                // the default branch.
                switch (currentState) {
                    case STATE_ONE :
                        json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}));
                        break;

                    case STATE_TWO :
                        json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}));
                        break;

                    case STATE_THREE :
                        json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}));
                        break;

                    case STATE_FOUR :
                        json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}));
                        break;

                    default :
                        json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}));
                        break;
                }

                // The URL is added only when one was stored through setHomePage.
                if (!TextUtils.isEmpty(homePageUrl)) {
                    json.put(StringDecoder.decode(new byte[]{},new byte[]{}), homePageUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            trackEvent(json);
            // 本次运行结束了之后，需要重置
            currentState = STATE_NONE;

            // Reached only on the first successful home report, so the delayed event is scheduled
            // at most once per home cycle, and its own guard drops any repeat.
            MainThreadRunner.postDelayedOnMain2(AnalyticsReporter::reportDelayedState, 1000L);

        }
    }

    /**
     * Popup and ad reports have no once-guard, so every call sends an event. Codes 50 to 54 are
     * passed as activityStateValue and separate these events from the startup codes 1 to 4.
     */
    public static void reportPopShow(String popName) {
        JSONObject json = buildEventJson(50,StringDecoder.decode(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    popName);
        } catch (JSONException ignore) {

        }

        trackEvent(json);
    }

    public static void reportPopButton(String popName, String popButton) {

        JSONObject json = buildEventJson(51,StringDecoder.decode(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    popName);
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    popButton);
        } catch (JSONException ignore) {

        }

        trackEvent(json);
    }

    /**
     * Has the same shape as reportAdClick and reportAdShow, and only the code passed to
     * buildEventJson differs.
     */
    public static void reportAdPosition(String adposId, String openAdPosition) {

        JSONObject json = buildEventJson(52,StringDecoder.decode(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    adposId);
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    openAdPosition);
        } catch (JSONException ignore) {

        }

        trackEvent(json);
    }

    public static void reportAdClick(String adposId, String openAdPosition) {

        JSONObject json = buildEventJson(53,StringDecoder.decode(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    adposId);
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    openAdPosition);
        } catch (JSONException ignore) {

        }

        trackEvent(json);
    }

    public static void reportAdShow(String adposId, String openAdPosition) {

        JSONObject json = buildEventJson(54,StringDecoder.decode(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    adposId);
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    openAdPosition);
        } catch (JSONException ignore) {

        }

        trackEvent(json);
    }

    /**
     * 完全启动上报
     */
    public static void reportDelayedState() {
        // delayedReported is never cleared by reset, so this event sends at most once while the
        // class stays loaded.
        if (!delayedReported.compareAndSet(false, true)) {
            return;
        }

        JSONObject json = buildEventJson(STATE_FOUR,StringDecoder.decode(new byte[]{},new byte[]{}));
        // This event carries the same desktop permission fields as the overlay event, read again
        // at send time.
        putPermissionStatus(json);
        trackEvent(json);
    }

    /**
     * Reopens the overlay, launch and home guards. It leaves splashAdState, the home page fields,
     * currentState, needDrawOverlaysPermission, privacyAgreeTime, delayedReported and
     * homeReportPending unchanged.
     */
    public static void reset() {
        overlayReported.set(false);
        launchReported.set(false);
        homeReported.set(false);
        desktopComponentEnabled = null;
        needSettingDesktopPaper = false;
        needSettingDesktopComponent = false;
        elapsedMillis = 0L;
    }

    /**
     * The type is always replaced, even with null or empty text. The URL is replaced only by
     * non-empty text, so an earlier URL survives an empty one.
     */
    public static void setHomePage(String homePageType, String homePageUrl) {
        AnalyticsReporter.homePageType = homePageType;
        if (!TextUtils.isEmpty(homePageUrl)) {
            AnalyticsReporter.homePageUrl = homePageUrl;
        }
    }

    public static void setPrivacyAgreeTime(long agreePrivacyTimeMillis) {
        privacyAgreeTime = agreePrivacyTimeMillis;
        StringDecoder.decode(new byte[]{},new byte[]{});
        String message = StringDecoder.decode(new byte[]{},new byte[]{}) + agreePrivacyTimeMillis;
    }

    /**
     * Every event goes out under the same decoded event name, and the receiver tells events apart
     * by the state fields inside properties.
     */
    private static void trackEvent(final JSONObject properties) {
        String event = StringDecoder.decode(new byte[]{},new byte[]{});

        EventTracker.track(event, properties);


        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{},new byte[]{});
            String message = StringDecoder.decode(new byte[]{},new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * Each flag is written every time, but its status entry is added only when the flag is true.
     * The status comes from a live check of wallpaper access or placed widgets at the moment of
     * reporting.
     */
    private static void putPermissionStatus(JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), needSettingDesktopPaper);
            if (needSettingDesktopPaper) {
                // 判断是否已经拥有权限
                if (WallpaperChecker.INSTANCE.hasWallpaperAccess(AppContextHolder.getContext())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            StringDecoder.decode(new byte[]{},new byte[]{}));
                } else {
                    jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }


            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), needSettingDesktopComponent);
            if (needSettingDesktopComponent) {
                if (DeskWidgetManager.INSTANCE.hasAnyWidget(AppContextHolder.getContext())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            StringDecoder.decode(new byte[]{},new byte[]{}));
                } else {
                    jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
