/*
 * Both upload paths build a JSON body and post it through the shared ReportRequest; the class
 * keeps a single instance created eagerly.
 */
package com.syvetor.main.report;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

import java.util.Map;

/**
 * Uploads the app's usage time through the report request: the main usage timer's uploads, and the
 * statistics service that the basis usage reporter calls.
 */
public class ReportApi implements ComponentManager.StatisticsService {

    private static final ReportApi INSTANCE = new ReportApi();

    public static ReportApi getInstance() {
        return INSTANCE;
    }

    public void reportUsage(boolean loggedInToday, int seconds, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        // With null params, the body holds only the two usage keys.
        uploadUsageDuration(loggedInToday, seconds, null, listener, errorListener);
    }

    @Override
    public void uploadUsageDuration(boolean loggedInToday, int seconds, Map<String, String> params,
                                    Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            // The params are copied first, so the fixed keys overwrite them: params
            // {"duration":"5"} with seconds 30 gives duration 30.
            JSONObject body = params == null ? new JSONObject() : new JSONObject(params);
            body.put("loggedInToday", loggedInToday);
            body.put("duration", seconds);
            ReportRequest.getInstance().post(body, listener, errorListener);
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
