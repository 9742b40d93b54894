/*
 * Inherits all JSON event parsing and only sets an empty cached path.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import org.json.JSONObject;

public class JsonObjectList extends BaseJsonEventParser<JSONObject> {

    public JsonObjectList() {
        super();
        cachedPath = new String[]{};
    }
}
