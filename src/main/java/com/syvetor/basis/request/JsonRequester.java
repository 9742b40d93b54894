package com.syvetor.basis.request;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Answers the app's JSON queries from the extra parameters the remote config sets: a query's field value
 * names the parameter wanted, and the answer is that parameter's value as text (empty when there is none).
 */
public final class JsonRequester {

    private static JSONObject extraParams = new JSONObject();

    private JsonRequester() {
    }

    public static void setExtraParams(JSONObject params) {
        extraParams = params == null ? new JSONObject() : params;
    }

    public static String request(JSONObject query) {
        Iterator<String> keys = query.keys();
        if (!keys.hasNext()) {
            return "";
        }
        return extraParams.optString(query.optString(keys.next()));
    }
}
