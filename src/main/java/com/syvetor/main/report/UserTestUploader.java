package com.syvetor.main.report;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.jsonmodel.MatchTestInfo;

import org.json.JSONObject;

/**
 * Uploads the result of a user test (whether the user matched it) through the report request.
 */
public class UserTestUploader {

    private static final UserTestUploader INSTANCE = new UserTestUploader();

    public static UserTestUploader getInstance() {
        return INSTANCE;
    }

    public void upload(MatchTestInfo info, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) throws Exception {
        ReportRequest.getInstance().post(new JSONObject(JSON.toJSONString(info)), listener, errorListener);
    }
}
