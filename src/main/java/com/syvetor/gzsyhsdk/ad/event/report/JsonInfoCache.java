/*
 * Reuses the inherited JSON event parsing with an empty cached path.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import org.json.JSONObject;

public class JsonInfoCache extends BaseJsonEventParser<JSONObject> {

    public JsonInfoCache() {
        super();
        cachedPath = new String[]{};
    }
}
