/*
 * Builds a JSON property set for a long-press event and sends it to EventTracker under a decoded
 * event name. reportLongPress adds a hit-rect field when the InterfereController rect is valid,
 * plus minutes elapsed since markPause and since the time AnalyticsConfig recorded. markPause sets
 * the shared static timestamp, so it must run before a report for that field to appear.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.utils.NumberMath;
import com.syvetor.wallpager2.InterfereController;

import org.json.JSONObject;

public class LongPressReporter {
    // 记录的时间戳，为 0 表示尚未记录
    private static long lastPauseTime = 0;

    // 上报事件
    public static void reportLongPress(Float longPressX, Float longPressY) {
        JSONObject object = new JSONObject();
        try {
            InterfereController.Companion companion = InterfereController.Companion;
            // The hit-rect field is written only when the rect is valid; inside or outside the
            // rect picks between two decoded key/value pairs.
            if (companion.getInstance().isHitRectValid()) {
                if (companion.getInstance().isPointInHitRect(longPressX, longPressY)) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            if (lastPauseTime > 0) {
                // Elapsed milliseconds become minutes rounded to two places: 150000 ms gives
                // 150000 / 1000 / 60 = 2.5.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberMath.roundDouble((System.currentTimeMillis() - lastPauseTime) / 1000.0F / 60.0F, 2));
            }
            long recordedTime = AnalyticsConfig.getInstance().getRecordedTime();
            if (recordedTime > 0) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberMath.roundDouble((System.currentTimeMillis() - recordedTime) / 1000.0F / 60.0F, 2));
            }
        } catch (Exception e) {
            // Fields put before the failure stay in the object, and the event is still tracked
            // below.
            e.printStackTrace();
        }
        track(object);
    }

    // 记录当前时间
    public static void markPause() {
        lastPauseTime = System.currentTimeMillis();
    }

    // 上报方法
    private static void track(final JSONObject properties) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
