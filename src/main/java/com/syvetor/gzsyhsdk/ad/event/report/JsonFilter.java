/*
 * Sets up a generic search for a JSONObject, leaving fieldName null.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import org.json.JSONObject;

public class JsonFilter extends GenericSearchBase<JSONObject> {
    public JsonFilter() {
        fieldName = null;
        cachedPath = new String[]{
        };
    }
}
