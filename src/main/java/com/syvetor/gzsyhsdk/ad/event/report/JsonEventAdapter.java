package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import org.json.JSONObject;

/**
 * JSONObject 适配器：使用它的“键”来判断是否是要的数据。
 */
public class JsonEventAdapter extends JsonEventParser {

    public JsonEventAdapter() {
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object obj) {
        return hasEventKeys(obj);
    }

    @Override
    public void parseEvent(JSONObject eventJson, AdStatsRecord bean) {
        fillEventData(eventJson, bean);
    }
}
