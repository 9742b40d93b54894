/*
 * Treats any field value carrying the event keys as a match and fills the stats record from that
 * JSON object.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import org.json.JSONObject;

public class JsonKeyEventParser extends JsonEventParser {

    public JsonKeyEventParser() {
        super();
        cachedPath = new String[]{};
    }

    /**
     * Matching is not by type: hasEventKeys alone decides which field values count as targets.
     */
    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return hasEventKeys(fieldObject);
    }

    @Override
    public void parseEvent(JSONObject findObject, AdStatsRecord event) {
        fillEventData(findObject, event);
    }
}
