package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;

import org.json.JSONObject;

/**
 * 从{@link org.json.JSONObject}中提取事件参数
 */
public class JsonAdEventReporterAlt extends JsonEventParser {

    public JsonAdEventReporterAlt() {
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
