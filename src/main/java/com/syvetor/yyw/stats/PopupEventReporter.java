/*
 * Reports popup events. Each public report method calls buildProperties with a stage number and a
 * decoded state label, then sends the result through track to EventTracker. The stages are show 1,
 * close 2, hide 3, click 4 and exit 5. buildProperties also records whether overlay drawing is
 * allowed and, when it is non-empty, the remote overlay suffix. warmUp does nothing when called.
 */
package com.syvetor.yyw.stats;

import android.provider.Settings;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.config.RemoteConfigManager;

import org.json.JSONObject;

public class PopupEventReporter {
    // 上报弹窗退出事件
    public static void reportPopupExit(String popType, Boolean appForegroundBeforeLaunch) {
        JSONObject properties = buildProperties(5, StringDecoder.decode(new byte[]{}, new byte[]{}), popType, appForegroundBeforeLaunch);
        track(properties);
    }

    // 构建弹窗事件的属性
    public static JSONObject buildProperties(int activityStateValue, String activityState, String popType, Boolean appForegroundBeforeLaunch) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popType);
            // Settings.canDrawOverlays is read on every call, so the value reflects the overlay
            // permission at the moment of the report.
            boolean canDrawOverlays = Settings.canDrawOverlays(AppContextHolder.getContext());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), canDrawOverlays);
            String overlayNotificationSuffix = RemoteConfigManager.getInstance().getOverlayNotificationSuffix();
            // An empty suffix leaves the field out; a null one throws, is caught below, and drops
            // only this last field.
            if (!overlayNotificationSuffix.isEmpty()) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), overlayNotificationSuffix);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static void reportPopupHide(String popType, Boolean appForegroundBeforeLaunch) {
        JSONObject properties = buildProperties(3, StringDecoder.decode(new byte[]{}, new byte[]{}), popType, appForegroundBeforeLaunch);
        track(properties);
    }

    public static void reportPopupClose(String popType) {
        JSONObject properties = buildProperties(2, StringDecoder.decode(new byte[]{}, new byte[]{}), popType, null);
        track(properties);
    }

    public static void reportPopupShow(String popType) {
        JSONObject properties = buildProperties(1, StringDecoder.decode(new byte[]{}, new byte[]{}), popType, null);
        track(properties);
    }

    public static void reportPopupClick(String popType, Boolean appForegroundBeforeLaunch) {
        JSONObject properties = buildProperties(4, StringDecoder.decode(new byte[]{}, new byte[]{}), popType, appForegroundBeforeLaunch);
        track(properties);
    }

    // 统计事件记录
    private static void track(final JSONObject properties) {
        // Uses the same tracking path as the other reporters: EventTracker first, then a
        // share-switch branch that builds a message from the formatted JSON.
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void warmUp() {
    }
}
