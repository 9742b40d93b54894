/*
 * Matches any JSONObject field that carries nested ad data, whatever the field's name, using
 * isNestedCreative from the shared base. A found object goes through parseEvent to parse, which
 * fills the record.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;

import org.json.JSONObject;

/**
 * <p>
 * JsonObject搜索解析器。
 * 基于 {@link JsonSearchBase}，匹配含有嵌套广告信息的 JSONObject 字段，然后从中提取出广告的关键字段。
 */
public class JsonObjectEventParser extends JsonSearchBase {
    public JsonObjectEventParser() {
        fieldName = null; // 不指定字段名
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return isNestedCreative(fieldObject);
    }

    @Override
    public void parseEvent(JSONObject findObject, AdStatsRecord eventDataBean) {
        parse(findObject,eventDataBean);
    }
}
