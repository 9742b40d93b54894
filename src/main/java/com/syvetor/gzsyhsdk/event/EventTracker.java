package com.syvetor.gzsyhsdk.event;



import org.json.JSONObject;

public class EventTracker {
    /**
     * 上报事件
     *
     * @param eventName  :事件名称
     * @param properties :事件中的属性
     */
    public static void trackEvent(String eventName, JSONObject properties) {
        com.syvetor.basis.utils.EventTracker.track(eventName, properties);
    }
}
