/*
 * Reuses BaseJsonEventParser's marker-key matching and field copying unchanged, only starting with
 * an empty cached path array.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import org.json.JSONObject;

public class JsonObjectEventParser2 extends BaseJsonEventParser<JSONObject> {

    public JsonObjectEventParser2(){
        this.cachedPath = new String[]{};
    }

}
