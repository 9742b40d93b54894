/*
 * Pushes user properties to EventTracker, each as a one-entry JSONObject whose key comes from
 * StringDecoder.decode. The public open-state methods only forward to one of three private helpers
 * with a fixed once flag. Each helper does the same thing: when once is true it first sends the
 * value with the tracker's second argument set to true, then it always sends the value again with
 * false. The widget and step-module methods build and send their object directly. Every method
 * except reportStepModule also builds a text from the pretty-printed JSON when
 * FeatureSwitches.getEnableShare() is on, and no state is kept between calls.
 */
package com.syvetor.step.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static methods and no fields, so callers need no instance and no call order.
 */
public class UserPropertyReporter {
    public static void reportOpenState(boolean value) {
        // Passes once as false, so sendOpenStateWithOnce makes a single setUserProperties call
        // with false.
        sendOpenStateWithOnce(value, false);
    }

    public static void reportOpenStateOnce(boolean value) {
        // With once true, sendOpenState sends the value twice, first with true and then with
        // false; for example, value true gives two calls that both carry true.
        sendOpenState(value, true);
    }

    /**
     * 记录计算步数的方式
     */
    public static void reportStepModule(String stepModule) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), stepModule);
            // Uses false as the second argument, like the non-once path of the open-state helpers;
            // a JSONException here is printed, while the other methods drop it silently.
            EventTracker.setUserProperties(properties, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportOpenStateSimple(boolean value) {
        sendOpenState(value, false);
    }

    public static void reportWidgetAdded(boolean value) {
        try {

            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), value);
            // Sent once per call with true as the second argument, which matches the once branch
            // of the open-state helpers.
            EventTracker.setUserProperties(properties, true);
            // The share switch is checked only after setUserProperties has run, so it never
            // changes what is reported; it only adds a label plus JsonUtils.formatJson output
            // joined into a local string.
            if (FeatureSwitches.getEnableShare()) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String stringBuilder = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        JsonUtils.formatJson(properties.toString());
            }
        } catch (JSONException e) {
        }
    }

    public static void reportOpenStateOnceAlt(boolean value) {
        sendOpenStateWithOnce(value, true);
    }

    public static void reportWidgetCount(int count) {
        try {
            JSONObject properties = new JSONObject();
            // The int is stored as a JSON number, and zero or negative counts are put unchanged.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            EventTracker.setUserProperties(properties, false);
            if (FeatureSwitches.getEnableShare()) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String stringBuilder = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        JsonUtils.formatJson(properties.toString());
            }

        } catch (JSONException e) {
        }
    }

    private static void sendOpenState(boolean value, boolean once) {
        // If a put in the once branch throws JSONException, control jumps to the empty catch and
        // the later call with false never runs.
        try {
            // Runs before the unconditional part below, so a once call sends the same key twice,
            // first with true and then with false.
            if (once) {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                EventTracker.setUserProperties(properties, true);
                if (FeatureSwitches.getEnableShare()) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // The text puts the once flag between two decoded labels, followed by the
                    // indented JSON.
                    String stringBuilder = StringDecoder.decode(new byte[]{},
                            new byte[]{}) +
                            once +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            JsonUtils.formatJson(properties.toString());
                }
            }

            // A fresh object is built rather than reusing the one above, and both hold the same
            // single entry.
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            EventTracker.setUserProperties(properties, false);
            if (FeatureSwitches.getEnableShare()) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String stringBuilder = StringDecoder.decode(new byte[]{},
                        new byte[]{}) +
                        once +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        JsonUtils.formatJson(properties.toString());
            }
        } catch (JSONException e) {
        }
    }

    public static void reportOpenStateV3(boolean value) {
        // Non-once V3 path: sendOpenStateAlt makes only the call with false.
        sendOpenStateAlt(value, false);
    }

    public static void reportOpenStateOnceV3(boolean value) {
        sendOpenStateAlt(value, true);
    }

    /**
     * Same steps as sendOpenState; only reportOpenState (once false) and reportOpenStateOnceAlt
     * (once true) reach it.
     */
    private static void sendOpenStateWithOnce(boolean value, boolean once) {
        try {
            if (once) {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                EventTracker.setUserProperties(properties, true);
                if (FeatureSwitches.getEnableShare()) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String stringBuilder = StringDecoder.decode(new byte[]{},
                            new byte[]{}) +
                            once +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            JsonUtils.formatJson(properties.toString());
                }
            }

            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            EventTracker.setUserProperties(properties, false);
            if (FeatureSwitches.getEnableShare()) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String stringBuilder = StringDecoder.decode(new byte[]{},
                        new byte[]{}) +
                        once +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        JsonUtils.formatJson(properties.toString());
            }

        } catch (JSONException e) {
        }
    }

    /**
     * Same two-step sequence again, reached only from the two V3 methods.
     */
    private static void sendOpenStateAlt(boolean value, boolean once) {
        try {
            if (once) {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        value);
                EventTracker.setUserProperties(properties, true);
                if (FeatureSwitches.getEnableShare()) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String stringBuilder = StringDecoder.decode(new byte[]{},
                            new byte[]{}) +
                            once +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            JsonUtils.formatJson(properties.toString());
                }
            }

            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    value);
            // Always runs when no exception came first, so every call ends with a false-flagged
            // send.
            EventTracker.setUserProperties(properties, false);
            if (FeatureSwitches.getEnableShare()) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String stringBuilder = StringDecoder.decode(new byte[]{},
                        new byte[]{}) +
                        once +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        JsonUtils.formatJson(properties.toString());
            }
        } catch (JSONException e) {
        }
    }
}
