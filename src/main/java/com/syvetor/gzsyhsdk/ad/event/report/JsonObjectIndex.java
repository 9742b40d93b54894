/*
 * Inherits all JSON event parsing and only sets an empty cached path.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import org.json.JSONObject;

public class JsonObjectIndex extends BaseJsonEventParser<JSONObject> {

    public JsonObjectIndex() {
        super();
        cachedPath = new String[]{};
    }
}
