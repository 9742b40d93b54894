/*
 * Sets one field name and an empty cached path array for the inherited JSON search, and leaves
 * both matching and filling to helpers in JsonSearchBase.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;

import org.json.JSONObject;

public class JsonEventParser2 extends JsonSearchBase {

    public JsonEventParser2(){
        this.fieldName = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        this.cachedPath = new String[]{};
    }


    @Override
    protected boolean matchesTarget(Object fieldObject) {
        // Accepts exactly what hasEventKeys accepts, with no extra checks.
        return this.hasEventKeys(fieldObject);
    }

    @Override
    public void parseEvent(JSONObject findObject, AdStatsRecord eventDataBean) {
        // Writes into eventDataBean in place.
        this.fillEventData(findObject, eventDataBean);
    }


}
