/*
 * Fetches a JSON configuration with a plain Volley GET. A single shared instance is built on the
 * application context. It joins three decoded fragments and the product id into a URL, queues the
 * request on the inherited request queue, and returns a handle for it.
 */
package com.syvetor.step.Ilil11LlI;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class StepConfigApi extends BaseRequest {
    private static final StepConfigApi instance = new StepConfigApi();

    protected StepConfigApi() {
        super(AppContextHolder.getContext());
    }

    public static StepConfigApi getInstance() {
        return instance;
    }

    public RequestHandle fetchConfig(Response.Listener<JSONObject> response, Response.ErrorListener errorListener) throws Exception {
        // The fragments are appended in a fixed order with the product id last, so the id always
        // ends the URL.
        String url = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppConfig.PRODUCT_ID).toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response, errorListener);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    @Override
    protected String getRequestPath() {
        return null;
    }
}
