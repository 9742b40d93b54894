/*
 * Sends the splash-screen analytics event. updatePermissionStatus picks one of five decoded status
 * strings and stores it in the static permissionStatus. reportSplashProperties later adds that
 * status to the event and then clears it. So a status goes with at most one report, and it must be
 * set before the report it belongs to. The event also carries the current open entry, the
 * cold-start flag and the config value for cold or hot start.
 */
package com.syvetor.yyw.stats;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.ad.ConfigManager;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.RomUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.manger.SplashOpenManager;

import org.json.JSONObject;

/**
 * 开屏页面埋点上报
 */
public class SplashReporter {
    // 是否来自系统权限页面
    private static boolean fromSystemPermissionPage;

    /**
     * 设置是否来自系统权限页面
     */
    public static void setFromSystemPermissionPage(boolean isFromSystemPermissionPage) {
        SplashReporter.fromSystemPermissionPage = isFromSystemPermissionPage;
    }

    /**
     * 当前权限状态
     */
    public static String permissionStatus;

    /**
     * Branches are tried in order and the first match wins. With useWXPull true on a device where
     * WX pull is supported, the WX status is stored even on a Huawei ROM. With useWXPull false on
     * Huawei with overlay permission, the Huawei status is stored.
     */
    public static void updatePermissionStatus(boolean useWXPull) {
        if (useWXPull && DeviceUtils.isWxPullSupported()) {
            permissionStatus = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (RomUtils.isHuawei() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            permissionStatus = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (RomUtils.isOppo() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            permissionStatus = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (RomUtils.isVivo() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            permissionStatus = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            // Reached on any other ROM, or on Huawei, Oppo or Vivo when overlay permission is not
            // granted.
            permissionStatus = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    public static void reportSplashProperties(JSONObject splashScreenProperties) {
        // Returning here leaves permissionStatus untouched, so a stored status can carry over to a
        // later report.
        if (!AnalyticsConfig.getInstance().isReportEnabled()) {
            return;
        }

        // With null properties the skip check is bypassed and the event is always built.
        if (splashScreenProperties != null) {
            String isOpenApp = splashScreenProperties.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "");
            // If the caller's decoded field matches the configured value, nothing is tracked, but
            // the status is still cleared so it cannot leak into the next report.
            if (ConfigManager.getInstance().getValue(StringDecoder.decode(new byte[]{},
                    new byte[]{})).equals(isOpenApp)) {
                permissionStatus = null;
                return;
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    SplashOpenManager.getInstance().getCurrentOpenAppEntry());

            boolean coldStart = SplashOpenManager.getInstance().isColdStartUp();
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), coldStart);

            // A cold start looks up the cold-start config key from the app config provider, and a
            // hot start looks up the hot-start key. The value found for that key is what gets
            // reported.
            String method = (coldStart ? ComponentManager.ComponentManagerHolder.getInstance().getAppConfigProvider().getColdStartConfigKey() : ComponentManager.ComponentManagerHolder.getInstance().getAppConfigProvider().getHotStartConfigKey());
            String param = ConfigManager.getInstance().getValue(method);
            // The same config value is written under two different decoded keys.
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), param);
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), param);

            // The status key is left out entirely when no status was stored or it is empty.
            if (!TextUtils.isEmpty(permissionStatus)) {
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), permissionStatus);
            }
        } catch (Exception e) {

        }
        // Tracked even when a put above threw, carrying only the keys added before the failure.
        EventTracker.track(StringDecoder.decode(new byte[]{},
                new byte[]{}), jsonObject);
        // Clearing after each tracked report ties a status to exactly one splash event.
        permissionStatus = null;

        // 调试开关打开时拼接日志内容（未输出）
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String activityEventLogStr = StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    + JsonUtils.formatJson(jsonObject.toString());
        }
    }
}
