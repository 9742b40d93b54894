/*
 * Builds and sends one tracking event for either an app exit or an ad click. Both paths go through
 * buildExitEvent, which adds a state label, a numeric state (2 for exit, 1 for ad click), the
 * shared appExitSource and the scene or a default. Each path then adds its own fields and hands
 * the object to sendEvent under a single event name. appExitSource is static state: set it before
 * reporting, and it stays in every later event until it is set again or reset.
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class AppExitTracker {

    // 最近一次记录的退出来源
    private static String appExitSource = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void resetAppExitSource() {
        appExitSource = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    private static JSONObject buildExitEvent(int activityStateValue, String activityState, String appExitScene) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), activityState);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), appExitSource);
            // A null or empty scene gets the default value below, so the scene key is present in
            // every event that gets this far.
            if (appExitScene != null && !appExitScene.isEmpty()) {
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), appExitScene);
            } else {
                // 没有场景时写入默认值
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            // A failing put leaves the fields added so far, and the partial object is still
            // returned, extended by the caller and sent.
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static void reportAppExit(String appExitPage, String appExitScene) {
        JSONObject jsonObject = buildExitEvent(2,
                StringDecoder.decode(new byte[]{}, new byte[]{}), appExitScene);
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), appExitPage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(jsonObject);
    }

    public static void reportAdClick(String adPosId, String adPosName, String appExitScene) {
        JSONObject jsonObject = buildExitEvent(1,
                StringDecoder.decode(new byte[]{}, new byte[]{}), appExitScene);
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adPosId);
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adPosName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(jsonObject);
    }

    private static void sendEvent(final JSONObject jsonObject) {
        EventTracker.track(StringDecoder.decode(new byte[]{},
                new byte[]{}), jsonObject);
    }

    public static void setAppExitSource(String appExitClick) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String source = StringDecoder.decode(new byte[]{},
                new byte[]{}) + appExitClick;
        // A null argument is stored too, and buildExitEvent's put with a null value then leaves
        // the source key out of the event.
        appExitSource = appExitClick;
    }
}
