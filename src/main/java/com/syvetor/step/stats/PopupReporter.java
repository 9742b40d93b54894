/*
 * Reports popup events through EventTracker. Each public report method calls buildPopupEvent with
 * a numeric state code, a decoded state label and the popup type, then sends the result. The codes
 * are 1 for created, 2 for clicked, 3 for shown, 4 for dismissed and 5 for the fifth state. The
 * event also carries the user's test group when that group is not empty.
 */
package com.syvetor.step.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.step.utils.UserGroupTestManager;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * 气泡统计
 *
 */
public class PopupReporter {

    public static void reportPopupShown(String popType ) {
        sendEvent(buildPopupEvent(3, StringDecoder.decode(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportPopupClicked(String popType ) {
        sendEvent(buildPopupEvent(2, StringDecoder.decode(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportPopupCreated(String popType ) {
        sendEvent(buildPopupEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportPopupDismissed(String popType ) {
        sendEvent(buildPopupEvent(4, StringDecoder.decode(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportPopupStateFive(String popType ) {
        sendEvent(buildPopupEvent(5, StringDecoder.decode(new byte[]{}, new byte[]{}), popType));
    }

    /**
     * Public, so callers can build the payload without sending it. If a put throws, the stack
     * trace is printed and the partly filled object is still returned, so later fields may be
     * missing.
     */
    public static JSONObject buildPopupEvent(int activityStateValue, String activityState, String popType ) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popType);
            String userGroup = UserGroupTestManager.Companion.getInstance().getUserGroup();
            // An empty group is left out rather than sent as an empty value. The result of
            // getUserGroup is dereferenced directly, so it must not be null.
            if (!userGroup.isEmpty()) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userGroup);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return event;
    }

    /**
     * Every report method passes its event here, and it is tracked under a single decoded event
     * name.
     */
    private static void sendEvent(final JSONObject event) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        if (FeatureSwitches.getEnableShare()) {
            String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(event.toString());
        }
    }

    public static void warmUp() {

    }
}
