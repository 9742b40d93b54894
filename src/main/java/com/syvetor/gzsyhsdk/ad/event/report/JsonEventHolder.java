package com.syvetor.gzsyhsdk.ad.event.report;

import org.json.JSONObject;

public class JsonEventHolder extends GenericSearchBase<JSONObject> {

    public JsonEventHolder() {
        fieldName = null;
        cachedPath = new String[]{};
    }

}
