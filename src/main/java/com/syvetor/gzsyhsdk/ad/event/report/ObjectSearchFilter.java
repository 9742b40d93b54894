/*
 * Uses JsonSearchBase to search a resolved slot value before the object itself, accepts
 * JSONObjects carrying the event keys, and hands the match to fillEventData to populate an
 * AdStatsRecord.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;
import org.json.JSONObject;

public class ObjectSearchFilter extends JsonSearchBase {
    public ObjectSearchFilter() {
        fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
        cachedPath = new String[]{};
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
