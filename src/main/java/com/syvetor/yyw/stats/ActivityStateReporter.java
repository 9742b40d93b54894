/*
 * Builds a JSON snapshot of activity state and sends it through EventTracker under a decoded event
 * name. buildActivityState fills a fixed set of decoded keys: the caller's state name and number,
 * the login-and-VIP check, four ball flags from WallpaperOverlayManager and a widget flag.
 * reportVisibility builds that snapshot with state value 1, adds the visibility flag and hands it
 * to reportEvent. No state is kept between calls, so each report reads the current flags fresh.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.utils.PermissionChecker;
import com.syvetor.wallpager2.WallpaperOverlayManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报 activity 当前的状态数据
 */
public class ActivityStateReporter {
    private static void reportEvent(final JSONObject properties) {
        // Every activity event goes out under this one decoded event name; the properties object
        // is passed on as given.
        EventTracker.track(StringDecoder.decode(new byte[]{},
                new byte[]{}), properties);
        // 调试开关打开时拼接日志内容（未输出）
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String activityEventLogStr = StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * Never returns null: if any put throws, the exception is caught and the object keeps whatever
     * keys were added before the failure.
     */
    public static JSONObject buildActivityState(int activityStateValue, String activityState) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), activityState);
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), activityStateValue);
            //当前账号是否有权益
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), PermissionChecker.INSTANCE.hasLoginAndVip());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), WallpaperOverlayManager.getInstance().isBallPlaying());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), WallpaperOverlayManager.getInstance().isBallReady());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), WallpaperOverlayManager.getInstance().isBallShowing());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), WallpaperOverlayManager.getInstance().isBallRunning());

            // True only when isAddWidget returns Boolean.FALSE; a null or TRUE result both give
            // false, so a missing cache value is reported like an added widget.
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Boolean.FALSE.equals(AppCacheStore.isAddWidget()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static void reportVisibility(boolean visible) {
        try {
            // State value 1 is fixed for visibility reports; the state name is a decoded string.
            JSONObject jsonObject = buildActivityState(1, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The visibility flag is added after the shared snapshot keys, so it sits alongside
            // them in one event.
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), visible);
            // If the extra put throws a JSONException, the catch below skips this call and no
            // event is sent for that visibility change.
            reportEvent(jsonObject);
        } catch (JSONException e) {

        }
    }
}
