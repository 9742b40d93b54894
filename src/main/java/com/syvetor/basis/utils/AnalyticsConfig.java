package com.syvetor.basis.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.syvetor.basis.utils.channel.ChannelInfo;
import com.syvetor.gzsyhsdk.ad.loader.AdShowRecorder;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.tencent.mmkv.MMKV;

/**
 * The app's run-time state and switches (privacy consent, report and ad switches, times, counters), kept in
 * one MMKV store; app facts (channel, version, name) are read from the package.
 */
public final class AnalyticsConfig {

    private static final AnalyticsConfig INSTANCE = new AnalyticsConfig();
    private static final String STORE_ID = "analytics_config";
    private static Boolean firstAppStart;

    private AnalyticsConfig() {
    }

    public static AnalyticsConfig getInstance() {
        return INSTANCE;
    }

    private static MMKV store() {
        return MmkvManager.getInstance().getMmkv(STORE_ID);
    }

    private static boolean flag(String key) {
        return store().decodeBool(key, false);
    }

    /** Ads of every type shown today, as the ad layer counts them. */
    public static long getTodayShowTimes() {
        long times = 0;
        for (AType type : AType.values()) {
            times += AdShowRecorder.getInstance().getDailyPositionCount(type.getType());
        }
        return times;
    }

    public boolean isPrivacyAgreed() { return flag("privacy_agreed"); }
    public void setPrivacyAgreed() { store().encode("privacy_agreed", true); }

    public boolean isAgreed() { return flag("agreed"); }
    public void setAgreed() { store().encode("agreed", true); }

    /** Withdraws the consent (the revoke dialog): the gate asks again, and the next start waits for the answer. */
    public void clear() {
        store().removeValueForKey("agreed");
        store().removeValueForKey("privacy_agreed");
    }

    /**
     * Whether this run is the app's first: the store keeps a mark from the first run with consent on (a run left
     * before consent, where the app's pages may already ask, is not the app's start).
     */
    public boolean isFirstAppStart() {
        if (firstAppStart == null) {
            firstAppStart = !store().decodeBool("app_started", false);
        }
        if (isPrivacyAgreed()) {
            store().encode("app_started", true);
        }
        return firstAppStart;
    }

    public boolean isEnabled() { return flag("enabled"); }
    public boolean isLowPriorityOne() { return flag("low_priority_one"); }
    public boolean isReportEnabled() { return flag("report_enabled"); }
    public boolean isWidgetReportEnabled() { return flag("widget_report_enabled"); }
    public boolean isDesktopComponentEnabled() { return flag("desktop_component_enabled"); }
    public boolean isWidgetEnabled() { return flag("widget_enabled"); }
    public boolean isServiceEnabled() { return flag("service_enabled"); }
    public boolean isDeviceBootReportEnabled() { return flag("device_boot_report_enabled"); }
    public boolean isDeskReportEnabled() { return flag("desk_report_enabled"); }
    public boolean isOfficialMode() { return flag("official_mode"); }
    public boolean isAppOpenEnabled() { return flag("app_open_enabled"); }
    public boolean isSplashEnabled() { return flag("splash_enabled"); }
    public boolean isUploadEnabled() { return flag("upload_enabled"); }
    public boolean isOrderSyncDisabled() { return flag("order_sync_disabled"); }
    public boolean isAdSwitchOn() { return flag("ad_switch_on"); }
    public boolean isAdForced() { return flag("ad_forced"); }
    public boolean isAdFree() { return flag("ad_free"); }
    public boolean isSwitchOn() { return flag("switch_on"); }
    public boolean shouldSkipImei() { return flag("skip_imei"); }
    public boolean isCompatibleFlagOn() { return flag("compatible_flag"); }

    public long getRecordedTime() { return store().decodeLong("recorded_time", 0L); }
    public long getLastRefreshTime() { return store().decodeLong("last_refresh_time", 0L); }
    public long getLastTime() { return store().decodeLong("last_time", 0L); }
    public int getDelaySeconds() { return store().decodeInt("delay_seconds", 0); }
    public int getDebugLevel() { return store().decodeInt("debug_level", 0); }
    public String getExtraParam() { return store().decodeString("extra_param", ""); }

    public void setEcpm(String ecpm) { store().encode("ecpm", ecpm); }
    public void setEcpmUploaded(boolean uploaded) { store().encode("ecpm_uploaded", uploaded); }

    public void trackCancelLogout() {
        EventTracker.track("cancel_logout");
    }

    public boolean isBodySensorsGranted() {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.BODY_SENSORS)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** The numeric channel the app was packed for; 0 when the channel is not a number. */
    public int getChannelId() {
        try {
            return Integer.parseInt(ChannelInfo.getChannelId(AppContextHolder.getContext()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getVersionCode() {
        Context context = AppContextHolder.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The app's name as the launcher shows it. */
    public String getCustomName() {
        Context context = AppContextHolder.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
