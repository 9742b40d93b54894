/*
 * Sends each permission answer to EventTracker as an event whose one property, "granted", holds
 * the answer; the public methods differ only in the event name they pass.
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the answers to the app's runtime permission requests.
 */
public final class StatisticsReporter2 {

    private StatisticsReporter2() {
    }

    public static void reportPhoneStatePermission(boolean granted) {
        report("permission_phone_state", granted);
    }

    public static void reportPermissionResult(boolean granted) {
        report("permission_result", granted);
    }

    private static void report(String event, boolean granted) {
        try {
            EventTracker.track(event, new JSONObject().put("granted", granted));
        } catch (JSONException e) {
            // On a JSON failure the event is not sent.
            e.printStackTrace();
        }
    }
}
