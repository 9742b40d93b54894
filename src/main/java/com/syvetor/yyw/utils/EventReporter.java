/*
 * Posts play-state events on the event bus that ComponentManager's shared instance provides. Each
 * public method chooses its own event type and pairs it with a status string that reportEventModel
 * picks from AnalyticsConfig.
 */
package com.syvetor.yyw.utils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.jsonmodel.EventMessage;
import com.syvetor.basis.utils.AnalyticsConfig;

/**
 * 事件上报
 */
public class EventReporter {

    /**
     * Pause posts closeSeparator, start posts openSeparator and stop posts midSeparator, each with
     * the same status value.
     */
    public static void reportPlayPause() {
        String reportStatus = reportEventModel();
        ComponentManager.Companion.getInstance().getEventBus().post(new EventMessage(EventMessage.closeSeparator,
                reportStatus));
    }

    public static void reportPlayStart() {
        String reportStatus = reportEventModel();
        ComponentManager.Companion.getInstance().getEventBus().post(new EventMessage(EventMessage.openSeparator,
                reportStatus));
    }

    public static void reportPlayStop() {
        String reportStatus = reportEventModel();
        ComponentManager.Companion.getInstance().getEventBus().post(new EventMessage(EventMessage.midSeparator,
                reportStatus));
    }

    /**
     * Reads the config on every call, so a change takes effect on the next report: suffixSeparator
     * when enabled, otherwise prefixSeparator.
     */
    private static String reportEventModel() {
        return AnalyticsConfig.getInstance().isEnabled() ? EventMessage.suffixSeparator : EventMessage.prefixSeparator;
    }
}
