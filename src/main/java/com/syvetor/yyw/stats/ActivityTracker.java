/*
 * Sends activity floating events through EventTracker, tagged with state numbers 1, 2 or 3. Two
 * static fields remember the last floating type and open-app entry. reportActivityFloating sets
 * the type and sends state 1. reportFloatingEntry sets both fields and sends state 2.
 * reportActivityExit sends state 3 with the stored values and then resets them. Every event is
 * built by buildProperties and sent by sendEvent.
 */
package com.syvetor.yyw.stats;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class ActivityTracker {
    private static String floatingType = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static String openAppFloatingEntry = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void clearState() {
        floatingType = StringDecoder.decode(new byte[]{},
                new byte[]{});

        openAppFloatingEntry = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * The state label and number are always put in. The floating type and entry are added only
     * when they are non-empty. A failing put is printed, and the partly filled object is still
     * returned.
     */
    private static JSONObject buildProperties(int activityStateValue, String activityState,
            String activityFloatingType, String openAppFloatingEntry) {
        JSONObject onceTrackProperties = new JSONObject();
        try {
            onceTrackProperties.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    activityState);
            onceTrackProperties.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    activityStateValue);
            if (!TextUtils.isEmpty(activityFloatingType)) {
                onceTrackProperties.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        activityFloatingType);
            }
            if (!TextUtils.isEmpty(openAppFloatingEntry)) {
                onceTrackProperties.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        openAppFloatingEntry);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onceTrackProperties;
    }

    public static void reportActivityExit() {
        sendEvent(buildProperties(3, StringDecoder.decode(new byte[]{}, new byte[]{}), floatingType, openAppFloatingEntry));
        // The reset comes after sending, so the exit event carries the values from earlier
        // reports. A second exit with no new reports in between sends the reset values.
        clearState();
    }

    public static void reportFloatingEntry(String activityFloatingType, String openAppFloatingEntry) {
        floatingType = activityFloatingType;
        // The field is qualified with the class name because the parameter of the same name
        // shadows it.
        ActivityTracker.openAppFloatingEntry = openAppFloatingEntry;
        sendEvent(buildProperties(2, StringDecoder.decode(new byte[]{}, new byte[]{}), activityFloatingType, openAppFloatingEntry));
    }

    public static void reportActivityFloating(String activityFloatingType) {
        floatingType = activityFloatingType;
        // Passes an empty entry, which buildProperties leaves out, and keeps any entry stored by
        // an earlier reportFloatingEntry for a later exit event.
        sendEvent(buildProperties(1, StringDecoder.decode(new byte[]{}, new byte[]{}), activityFloatingType, ""));
    }

    private static void sendEvent(final JSONObject properties) {
        // All three states use the same event name and differ only in their properties.
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The text is built here but not used further
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }
}
