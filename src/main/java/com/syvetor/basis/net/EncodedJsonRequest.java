/*
 * Sends a JSON object as an encoded request body through Volley and hands the decoded reply back
 * to the caller as a JSONObject. The body is encoded with GZEncodeUtils.aEn3 in the constructor,
 * and the URL and unencoded body are kept for logs and error reports. parseNetworkResponse
 * extracts and decodes the reply on Volley's worker side. deliverResponse then checks a nested
 * status object and either passes the string to a wrapping listener that parses it, or sends a
 * CommonServerError to the error listener. Errors that reach the overridden deliverError are
 * rewrapped as a CommonServerError carrying a small JSON summary.
 */
package com.syvetor.basis.net;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.syvetor.basis.crashreport.RequestLogger;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.ResponseUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class EncodedJsonRequest extends JsonRequest<String> {

    public static final int DEFAULT_FLAG = 1;
    private static final String LOG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Unencoded copies used only in log text and error reports; the encoded bytes actually sent
     * are held by JsonRequest.
     */
    private String requestUrl;
    private String requestBody;

    /**
     * Defaults to true and only chooses which content-type prefix getBodyContentType returns.
     */
    private boolean jsonMode = true;

    public EncodedJsonRequest(String url, JSONObject jsonRequest,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Method -1 is Volley's DEPRECATED_GET_OR_POST, which is sent as POST here because the
        // body is never null.
        this(-1, url, jsonRequest, listener, errorListener);
    }

    public EncodedJsonRequest(int method, String url, JSONObject jsonRequest,
                                         final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        // jsonRequest must be non-null because toString is called on it here and again below. If
        // the reply is not valid JSON, the wrapper turns the JSONException into a VolleyError for
        // errorListener. A null listener drops successful replies.
        super(method, url, GZEncodeUtils.aEn3(jsonRequest.toString()), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (listener != null) {
                    try {
                        listener.onResponse(new JSONObject(response));
                    } catch (JSONException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }
        }, errorListener);
        this.requestUrl = url;
        this.requestBody = jsonRequest.toString();
        // Runs in the constructor the two-argument-shorter one delegates to, so every instance
        // gets this policy.
        initRetryPolicy();
    }

    /**
     * Missing keys in responseData become 0 and an empty message through optInt and optString.
     * deliverResponse passes the status object's error value as httpCode. The response is logged
     * before the error is returned.
     */
    public static CommonServerError buildServerError(String url, String postString, JSONObject responseData,
                                                     String response, int httpCode) {

        int errorCode = responseData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String errorMsg = responseData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonServerError mError = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + responseData);

        mError.setStatus(httpCode);
        mError.setErrorCode(errorCode);
        mError.setMessage(errorMsg);
        mError.setResponse(response);

        RequestLogger.getInstance().logResponse(url, postString, responseData);

        return mError;
    }

    private void initRetryPolicy() {
        // 10000 ms timeout, 0 retries and no backoff, so a slow server fails after a single
        // ten-second attempt.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(10000, 0, 0.0f);
        this.setRetryPolicy(policy);
    }

    @Override
    protected void deliverResponse(String response) {
        try {
            if (response == null) {
                // Goes through the override below, so a null reply reaches the listener as a
                // CommonServerError.
                deliverError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }

            JSONObject function = new JSONObject(response);
            String str;
            String tag;
            if (FeatureSwitches.getEnableShare()) {
                str = "\n" + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestUrl, this.requestBody, function.toString());
                tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.requestUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // getJSONObject throws if the key is absent or not an object, which ends in the
            // ParseError branch.
            JSONObject meta = function.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int error = meta.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int code = meta.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Success needs both values. For example, error 1 and code 0 succeeds, error 1 and
            // code 5 fails with status 1, and a missing error field reads as 0 and fails. A
            // missing code reads as 0 and counts as no error.
            if (error == 1 && code == 0) {
                //没有错误
                super.deliverResponse(response);
            } else {
                //有错误
                super.deliverError(buildServerError(requestUrl, requestBody, meta, response, error));
            }

            // Logged after either outcome has been delivered.
            RequestLogger.getInstance().logServerError(requestUrl, requestBody, meta);
        } catch (JSONException e) {
            // Calls super directly, so this ParseError reaches errorListener without the
            // rewrapping below.
            super.deliverError(new ParseError(e));
        }
    }

    /**
     * The original error type is not passed on, and only its toString appears in the log. Failed
     * puts are ignored, so the summary may hold just the first key. An error body that is not JSON
     * is left out.
     */
    @Override
    public void deliverError(VolleyError error) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } catch (Exception e) {
        }
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                // new String(byte[]) decodes with the platform default charset.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(new String(error
                        .networkResponse.data)));
            } catch (Exception e) {
            }
        }
        CommonServerError serverError = new CommonServerError();
        serverError.setResponse(jsonObject.toString());
        super.deliverError(serverError);
        String s;
        String s1;
        if (FeatureSwitches.getEnableShare()) {
            s = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestUrl, this.requestBody, error.toString());
            s1 = "\n" + s;
            String s2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.requestUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Saved only when the share switch is on, after the error has already been delivered.
            RequestLogger.getInstance().saveLog(this.requestUrl, s);
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // Any failure in extraction or decoding becomes a ParseError. Cache metadata comes
            // from the HTTP headers.
            String decoded = GZEncodeUtils.aDe3(ResponseUtils.extract(response.data));
            return Response.success(decoded, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Takes effect only if called before Volley reads the content type while sending.
     */
    public void setJsonMode(boolean param) {
        this.jsonMode = param;
    }

    @Override
    public String getBodyContentType() {
        // Both branches append getParamsEncoding, which Volley defaults to UTF-8.
        if (this.jsonMode) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getParamsEncoding();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getParamsEncoding();
        }
    }
}
