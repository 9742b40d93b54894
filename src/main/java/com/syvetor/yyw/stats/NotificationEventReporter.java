/*
 * Reports notification events through one shared track method. Each public method builds a fresh
 * JSONObject from a decoded key/value pair, a fixed stage number and the notification type, then
 * passes it to track. The stage numbers are received 1, dismiss 2, button click 3, click 4 and
 * open 5. The two click methods also add the notification style when it is non-empty.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationEventReporter {

    // 统计事件记录
    private static void track(final JSONObject properties) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void reportNotificationClick(int notificationType, String notificationStyle) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            // A null or empty style leaves the field out, so such a click carries only the fixed
            // pair, the stage and the type.
            if (notificationStyle != null && !notificationStyle.isEmpty()) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationStyle);
            }
            // This runs only if every put succeeds; a JSONException skips tracking entirely, so no
            // partial event is sent.
            track(object);
        } catch (JSONException ignored) {
        }
    }

    public static void reportNotificationButtonClick(int notificationType, String notificationStyle) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stage 3 separates a button click from a click on the notification body, which uses
            // 4.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            if (notificationStyle != null && !notificationStyle.isEmpty()) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationStyle);
            }
            track(object);
        } catch (JSONException ignored) {
        }
    }

    public static void reportNotificationDismiss(int notificationType) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A dismiss event takes no style, unlike the two click reporters.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            track(object);
        } catch (JSONException ignored) {
        }
    }

    public static void reportNotificationReceived(int notificationType) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stage 1 is the lowest number this class sends.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            track(object);
        } catch (JSONException ignored) {
        }
    }

    public static void reportNotificationOpen(int notificationType) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Open uses stage 5, the highest number in this class.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            track(object);
        } catch (JSONException ignored) {
        }
    }
}
