/*
 * Sends desktop widget tracking events whose action is 1 for entering a scene, 2 for a flushed
 * scene and 3 for widget state, each with a type label from widgetTypeName. reportWidgetScene
 * records its activity name in pendingScene. flushPendingScene reports that name once and clears
 * it, so a flush only reports after a scene call. isEnabled caches a config flag that the report
 * methods themselves do not read, and reset clears both the cache and the pending scene.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * 桌面插件场景埋点，action 值 1..3，并附带插件类型。
 */
public class WidgetReporter {

    /**
     * Null means the config has not been read yet; reset sets it back to null.
     */
    private static Boolean enabledCache;

    /** 最近一次进入的场景名，由 {@link #flushPendingScene(int)} 上报后清空 */
    private static String pendingScene = "";

    /**
     * The first call reads AnalyticsConfig and stores the result. Later calls return the stored
     * value until reset, so config changes in between are not seen.
     */
    public static boolean isEnabled() {
        if (enabledCache == null) {
            enabledCache = AnalyticsConfig.getInstance().isWidgetReportEnabled();
        }
        return enabledCache;
    }

    /**
     * Codes 11, 12, 13, 1 and 2 each map to a label; any other code, such as 0 or 3, yields an
     * empty string for the type field.
     */
    private static String widgetTypeName(int widgetType) {
        switch (widgetType) {
            case 11: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 12: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2: return StringDecoder.decode(new byte[]{}, new byte[]{});
            default: return "";
        }
    }

    /** 场景进入(action=1)，并记下场景名待后续上报 */
    public static void reportWidgetScene(String appActivityName, int widgetType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appActivityName);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), widgetTypeName(widgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(properties);

        // Overwrites any scene not yet flushed: scene A, then scene B, then a flush reports only
        // B.
        pendingScene = appActivityName;
    }

    /** 插件状态(action=3) */
    public static void reportWidgetState(int widgetType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), widgetTypeName(widgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(properties);
    }

    /**
     * 存在待上报场景时上报一条(action=2)并清空，返回该场景名；否则不报，返回空串。
     */
    public static String flushPendingScene(int widgetType) {
        String scene;
        // Null or empty means nothing is pending, which includes the case where reportWidgetScene
        // was given null or an empty name; nothing is sent.
        if (pendingScene == null || pendingScene.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return "";
        }
        scene = pendingScene;
        // Cleared before sending, so a second flush in a row returns an empty string and sends
        // nothing.
        pendingScene = "";
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), widgetTypeName(widgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(properties);
        return scene;
    }

    /** 清空开关缓存与待上报场景 */
    public static void reset() {
        // The next isEnabled call reads the config again.
        enabledCache = null;
        pendingScene = "";
    }

    private static void send(final JSONObject properties) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        // EventTracker.track runs on every send; the rest depends on getEnableShare().
        if (!FeatureSwitches.getEnableShare()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
    }
}
