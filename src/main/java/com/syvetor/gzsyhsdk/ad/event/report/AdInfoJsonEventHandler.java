package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;

import org.json.JSONObject;

/**
 * 从JsonObject中构建广告数据对象
 */
public class AdInfoJsonEventHandler extends EventParserBase<JSONObject> {


    public AdInfoJsonEventHandler() {
        skipClassPrefixes.add(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return isNestedCreative(fieldObject);
    }

    @Override
    public void handleEvent(JSONObject findObject, AdStatsRecord eventDataBean) {
        parseFindObject(findObject, eventDataBean);
    }
}
