package com.syvetor.gzsyhsdk.ad.event.report;

import org.json.JSONObject;

/**
 * JSONObject 适配器：解析 JSONObject 类型的数据。
 */
public class JsonObjectAdapter extends BaseJsonEventParser<JSONObject> {

    public JsonObjectAdapter() {
        this.cachedPath = new String[]{};
    }
}
