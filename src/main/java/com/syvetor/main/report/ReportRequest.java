/*
 * Sends an arbitrary JSON report through a single shared Volley request object. encodeBody adds
 * common fields to the caller's JSON, encodes the text with PayloadCodec, and Base64s the result.
 * post and postWithTimeout then put that string under one field of the base parameters, encode the
 * whole body again by the share switch, and queue it. The two methods differ in two ways. post
 * first adds the analytics version code to the caller's JSON. postWithTimeout instead sets a
 * single-attempt retry policy. Both mutate the JSONObject they are given.
 */
package com.syvetor.main.report;

import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.EncodedJsonRequest;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.PayloadCodec;
import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ReportRequest extends BaseRequest {

    /**
     * volatile for the double-checked locking in getInstance, which creates the instance at most
     * once.
     */
    private static volatile ReportRequest instance;

    private ReportRequest() {
        super(AppContextHolder.getContext());
    }

    public static ReportRequest getInstance() {
        if (instance == null) {
            synchronized (ReportRequest.class) {
                if (instance == null) {
                    instance = new ReportRequest();
                }
            }
        }
        return instance;
    }

    // 补充公共字段后编码为 Base64；失败时返回原始 JSON
    private String encodeBody(JSONObject bodyJson) {
        // The fields are put into the caller's object itself, so after the call bodyJson still
        // holds the channel, device id and timestamp.
        try {
            bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.CHANNEL);
            bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetHelper.getDeviceId(context));
            bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            byte[] raw = bodyJson.toString().getBytes();
            // The 3 is passed through unchanged to PayloadCodec.encode.
            byte[] enc = PayloadCodec.encode(raw, 3);
            // NO_WRAP keeps the Base64 text on one line, and since Base64 output is ASCII, reading
            // it as UTF-8 does not alter it.
            return new String(Base64.encode(enc, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return bodyJson.toString();
        }
    }

    public RequestHandle post(JSONObject bodyJson, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetHelper.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getServiceName(), FeatureSwitches.getEnableShare());
        JSONObject body = NetHelper.createBaseParams(context);
        // The version code is put into the caller's JSON before encodeBody, so it travels inside
        // the encoded payload rather than in the outer base parameters.
        int verCode = AnalyticsConfig.getInstance().getVersionCode();
        bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verCode);
        // The encoded report is nested as a single string value, and encodeParams then encodes the
        // outer body that contains it.
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodeBody(bodyJson));
        EncodedJsonRequest request = new EncodedJsonRequest(url, NetHelper.encodeParams(body, FeatureSwitches.getEnableShare()), listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    @Override
    protected String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same as post except that no version code is added and the request gets a custom retry
     * policy.
     */
    public RequestHandle postWithTimeout(JSONObject bodyJson, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetHelper.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getServiceName(), FeatureSwitches.getEnableShare());
        JSONObject body = NetHelper.createBaseParams(context);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodeBody(bodyJson));
        EncodedJsonRequest request = new EncodedJsonRequest(url, NetHelper.encodeParams(body, FeatureSwitches.getEnableShare()), listener, errorListener);
        request.setJsonMode(true);
        // 5000 ms socket timeout with zero retries, so the error listener fires after one attempt;
        // the 0f backoff multiplier has no effect with no retries.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 0f));
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
}
