/*
 * Reports up to three uninstall-flow events, each at most once until resetFlags clears the guards.
 * Each report method claims its own AtomicBoolean with compareAndSet and builds the state name and
 * number with buildEvent: 1 for uninstall entry, 2 for page entry, 3 for page click. It adds its
 * extra argument where it takes one and hands the object to dispatchEvent, which tracks it and,
 * under the share switch, formats it as JSON text. The three flags are independent, so the events
 * may fire in any order.
 */
package com.syvetor.step.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UninstallStatReporter {

    /**
     * Guards reportUninstallEnter; the first call sets it to true, and only resetFlags sets it
     * back to false.
     */
    private static AtomicBoolean uninstallEnterReported = new AtomicBoolean(false);

    private static AtomicBoolean enterPageReported = new AtomicBoolean(false);

    private static AtomicBoolean uninstallPageReported = new AtomicBoolean(false);

    /**
     * Clears all three guards, so each report method can send its event once more.
     */
    public static void resetFlags() {
        uninstallEnterReported.set(false);
        enterPageReported.set(false);
        uninstallPageReported.set(false);
    }

    /**
     * If a put fails, the trace is printed and the partly filled object is returned rather than
     * null.
     */
    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return properties;
    }


    public static void reportUninstallPageClick(String uninstallPageClick) {
        // compareAndSet lets exactly one caller win even under concurrent calls; every later call
        // returns without tracking until resetFlags runs.
        if(uninstallPageReported.compareAndSet(false , true)){
            JSONObject properties = buildEvent(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dispatchEvent(properties);
        }
    }

    public static void reportEnterPage() {
        if(enterPageReported.compareAndSet(false , true)){
            JSONObject properties = buildEvent(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            dispatchEvent(properties);
        }
    }

    public static void reportUninstallEnter(String uninstallEnterType) {
        if(uninstallEnterReported.compareAndSet(false , true)){
            JSONObject properties = buildEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dispatchEvent(properties);
        }
    }

    /**
     * Tracking happens before the switch check, so events are sent whether or not the share switch
     * is on.
     */
    private static void dispatchEvent(final JSONObject properties) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }
}
