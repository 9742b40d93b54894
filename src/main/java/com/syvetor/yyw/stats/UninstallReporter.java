/*
 * Sends three uninstall-page tracking events, each at most once until resetFlags clears the
 * guards: enter with state 1, page show with state 2 and click with state 3. Each report builds
 * its properties with buildEvent and adds a type field for enter and click. It then passes the
 * object to send, which hands it to EventTracker.track under one fixed event name.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 卸载页埋点上报。
 *
 * <p>"仅上报一次"语义：每个静态 AtomicBoolean 控制对应一类事件仅触发一次，
 * 后续重复调用直接短路不发包，调用 {@link #resetFlags()} 可重置。
 */
public class UninstallReporter {

    private static AtomicBoolean enterReported = new AtomicBoolean(false);
    private static AtomicBoolean pageReported = new AtomicBoolean(false);
    private static AtomicBoolean clickReported = new AtomicBoolean(false);

    /** 重置三类事件的"仅上报一次"标志。 */
    public static void resetFlags() {
        enterReported.set(false);
        pageReported.set(false);
        clickReported.set(false);
    }

    /**
     * Puts a name field and a numeric state field. An exception from put is printed, and the
     * object is returned with whatever was added before it, so callers always get a non-null
     * object.
     */
    public static JSONObject buildEvent(int stateValue, String stateName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stateName);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /** 进入事件（state=1），仅上报一次 */
    public static void reportUninstallEnter(String enterType) {
        // Only the call that flips the flag from false to true reports, even with concurrent
        // callers; every later call does nothing until resetFlags.
        if (enterReported.compareAndSet(false, true)) {
            JSONObject p = buildEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enterType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sent even if adding the type field failed.
            send(p);
        }
    }

    /** 页面事件（state=2），仅上报一次 */
    public static void reportPageShow() {
        if (pageReported.compareAndSet(false, true)) {
            send(buildEvent(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /** 点击事件（state=3），仅上报一次 */
    public static void reportUninstallPageClick(String clickType) {
        if (clickReported.compareAndSet(false, true)) {
            JSONObject p = buildEvent(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            send(p);
        }
    }

    private static void send(final JSONObject properties) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        // Tracking above happens on every send; the rest of the method runs only when
        // FeatureSwitches.getEnableShare() returns true.
        if (!FeatureSwitches.getEnableShare()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
    }
}
