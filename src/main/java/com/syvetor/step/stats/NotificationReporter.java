/*
 * Reports notification lifecycle events through EventTracker. Each public method builds a JSON
 * object with three puts: a decoded key and value, an action code, and the caller's notification
 * type. It then passes that object to sendEvent. The action codes are 1 for receive, 2 for show, 3
 * for dismiss, 4 for close and 5 for click. If a put throws JSONException, that event is not sent.
 */
package com.syvetor.step.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationReporter {
    public static void reportNotificationReceive(int notificationType) {
        try {
            JSONObject json = new JSONObject();
            // The first put is a decoded key with a decoded value. The next put carries this
            // method's action code, 1 for receive.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // notificationType is passed through unchanged, so its meaning and range come from the
            // caller.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(json);
        } catch (JSONException e) {
        }
    }

    public static void reportNotificationDismiss(int notificationType) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Action code 3 marks a dismiss; the rest of the object matches the other report
            // methods.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(json);
        } catch (JSONException e) {
        }
    }

    public static void reportNotificationShow(int notificationType) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Action code 2 marks a show.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(json);
        } catch (JSONException e) {
        }
    }

    public static void reportNotificationClick(int notificationType) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Action code 5 marks a click.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(json);
        } catch (JSONException e) {
        }
    }

    public static void reportNotificationClose(int notificationType) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Action code 4 marks a close.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(json);
        } catch (JSONException e) {
        }
    }

    /**
     * Every report method ends here, so the tracker event name is set in one place for all five
     * actions.
     */
    private static void sendEvent(final JSONObject event) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        if (FeatureSwitches.getEnableShare()) {
            String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(event.toString());
        }
    }
}
