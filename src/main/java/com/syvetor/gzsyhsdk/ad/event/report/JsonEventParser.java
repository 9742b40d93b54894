/*
 * Base for parsers that turn ad event JSON into an AdStatsRecord, on top of a generic field
 * searcher over JSONObject. Subclasses implement parseEvent; hasEventKeys lets a search accept an
 * object that holds any one of five keys, and fillEventData copies string fields from a matched
 * object into the record.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;
import org.json.JSONObject;

public abstract class JsonEventParser extends AbstractFieldSearcher<JSONObject> {
    public JsonEventParser() {
        // Adds one decoded prefix to the inherited skip list at construction, before any search
        // can run.
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public abstract void parseEvent(JSONObject json, AdStatsRecord eventDataBean);

    protected boolean hasEventKeys(Object obj) {
        // Null and non-JSONObject values fail this check, so the cast below is reached only for
        // JSONObject values.
        if (!(obj instanceof JSONObject)) {
            return false;
        }
        JSONObject json = (JSONObject) obj;
        return json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    protected void fillEventData(JSONObject json, AdStatsRecord eventDataBean) {
        if (json != null) {
            // optString gives an empty string for an absent key, so missing fields overwrite
            // earlier values with empty text.
            eventDataBean.adTypeText = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.adTypeNameText = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.mediationText = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.placementIdText = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDataBean.sceneTag = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This value comes from the inherited getCachePath, not from the JSON.
            eventDataBean.impressionResultCodeText = getCachePath();
        }
    }
}
