/*
 * Picks out a JSONObject that has the expected event keys and copies its event data into an
 * AdStatsRecord through the inherited fillEventData.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import org.json.JSONObject;

public class JsonEventFilter extends JsonEventParser {


    public JsonEventFilter() {
        cachedPath = new String[]{
        };
    }


    @Override
    protected boolean matchesTarget(Object value) {
        return hasEventKeys(value);
    }

    @Override
    public void parseEvent(JSONObject jsonObject, AdStatsRecord adInfoResultDataBean) {
        fillEventData(jsonObject, adInfoResultDataBean);
    }
}
