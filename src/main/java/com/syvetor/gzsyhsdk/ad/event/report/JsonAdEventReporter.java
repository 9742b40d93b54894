package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;

import org.json.JSONObject;

public class JsonAdEventReporter extends JsonEventParser {

    public JsonAdEventReporter() {
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return hasEventKeys(fieldObject);
    }

    @Override
    public void parseEvent(JSONObject findObject, AdStatsRecord eventDataBean) {
        fillEventData(findObject, eventDataBean);
    }
}
