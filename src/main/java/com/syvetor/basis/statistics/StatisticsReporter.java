package com.syvetor.basis.statistics;

import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.basis.utils.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports ads that took too long to load: the loader, the ad position and source, and the watchdog's tag.
 */
public final class StatisticsReporter {

    private StatisticsReporter() {
    }

    public static void reportTimeout(Object loader, AdPositionInfo positionInfo, String tag) {
        report("ad_load_timeout", loader, positionInfo, tag);
    }

    /** An ad still not shown some seconds after its timeout was handled. */
    public static void reportDelayedTimeout(Object loader, AdPositionInfo positionInfo, String tag) {
        report("ad_load_timeout_delayed", loader, positionInfo, tag);
    }

    private static void report(String event, Object loader, AdPositionInfo positionInfo, String tag) {
        try {
            JSONObject properties = new JSONObject().put("tag", tag);
            if (loader != null) {
                properties.put("loader", loader.getClass().getSimpleName());
            }
            if (positionInfo != null) {
                properties.put("position_id", positionInfo.getPositionId());
                properties.put("source_id", positionInfo.getSourceId());
            }
            EventTracker.track(event, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
