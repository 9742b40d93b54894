/*
 * Sends JSON bodies over one shared OkHttp client and reports each outcome to Volley-style
 * listeners. post encodes the body with GZEncodeUtils.aEn3 when encryption is on and enqueues the
 * call. The response body is decoded with aDe3 where needed, then parsed. A nested object's status
 * and error code then choose between the success listener and a CommonServerError sent to the
 * error listener. getClient creates the client on first use. logSuccess and logFailure build a
 * text record of the call only while FeatureSwitches.getEnableShare() is true.
 */
package com.syvetor.basis.net;

import androidx.annotation.NonNull;

import com.android.encode.encode24.GZEncodeUtils;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHttpRequester {
    protected static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * A response counts as successful only when the nested status equals this value and its error
     * code is 0.
     */
    public final static int SUCCESS_STATUS = 1;

    /**
     * Built lazily by getClient and reused by every later request, so all calls share its timeout
     * and retry settings.
     */
    private static OkHttpClient client;

    /**
     * Always takes the encrypted path of post.
     */
    public static Call postJson(String url, JSONObject dataObject,
                                final com.android.volley.Response.Listener<JSONObject> listener, final com.android.volley.Response.ErrorListener errorListener) {
        return post(true, url, dataObject, listener, errorListener);
    }

    /**
     * Gathers the request method, URL, request data and exception message as text. A null
     * requestData contributes nothing rather than the word null.
     */
    private static void logFailure(@NonNull Call call, JSONObject requestData, Exception ex) {
        if (FeatureSwitches.getEnableShare()) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String content = StringDecoder.decode(new byte[]{}, new byte[]{});
            Request request = call.request();
            String method = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method();
            String url = request.url().toString();
            String urlText = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;

            String para = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (requestData == null ? "" : requestData.toString());

            String response = StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage();

            String divider = StringDecoder.decode(new byte[]{}, new byte[]{});
            String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * The first call builds the client with a 10-second connect timeout and retry on connection
     * failure; every later call returns that same instance.
     */
    private static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }

    /**
     * A missing error code becomes 0 through optInt. The HTTP status passed in is the nested
     * status field, not the transport code, and strBody keeps the full decoded response for
     * callers.
     */
    private static CommonServerError buildServerError(JSONObject result, String strBody, int status) {
        final int serverCode = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String errorMsg = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        error.setStatus(status);
        error.setErrorCode(serverCode);
        error.setMessage(errorMsg);
        error.setResponse(strBody);
        return error;
    }

    /**
     * With a null dataObject no body is attached, so the builder keeps OkHttp's default GET
     * method.
     */
    public static Call post(final boolean enableEncrypt, String url, final JSONObject dataObject,
                            final com.android.volley.Response.Listener<JSONObject> listener, final com.android.volley.Response.ErrorListener errorListener) {

        Request.Builder builder = new Request.Builder().url(url);
        if (dataObject != null) {
            MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RequestBody body;
            if (enableEncrypt) {
                body = RequestBody.create(GZEncodeUtils.aEn3(dataObject.toString()), mediaType);
            } else {
                body = RequestBody.create(dataObject.toString(), mediaType);
            }
            builder.post(body);
        }
        Request request = builder.build();
        Call call = getClient().newCall(request);
        // Enqueues asynchronously and returns the Call at once, so callers can cancel it.
        // Listeners are invoked on OkHttp's callback thread, not the caller's.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                logFailure(call, dataObject, e);
                if (errorListener != null) {
                    CommonServerError error = new CommonServerError();
                    error.setResponse(e.toString());
                    errorListener.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    CommonServerError error = null;
                    int errorCode = 0;
                    int responseStatus = 0;
                    JSONObject baseJson = null;
                    JSONObject jsonObject = null;
                    try {
                        String content = responseBody.string();
                        if (enableEncrypt) {
                            // Plain JSON is accepted as-is; anything else is decrypted first
                            if (content.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    && content.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                baseJson = new JSONObject(content);
                            } else {
                                try {
                                    // If the decoded text is not valid JSON, the raw content is
                                    // parsed instead. If that also fails, the exception falls
                                    // through to the outer catch.
                                    baseJson = new JSONObject(GZEncodeUtils.aDe3(content));
                                } catch (JSONException je) {
                                    baseJson = new JSONObject(content);
                                }
                            }
                        } else {
                            baseJson = new JSONObject(content);
                        }
                        // getJSONObject throws when the key is absent, which routes a well-formed
                        // but unexpected body into the error branch.
                        jsonObject = baseJson.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        responseStatus = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Defaults to 0 when absent. For example, status 1 with no error code is a
                        // success, while status 1 with code 5 becomes a server error.
                        errorCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    } catch (Exception e) {
                        // The message is the parsed body when only the nested lookup failed.
                        // Otherwise it is the parse or read exception's message.
                        error = new CommonServerError();
                        if (baseJson != null) {
                            error.setMessage(baseJson.toString());
                        } else {
                            error.setMessage(e.getMessage());
                        }
                    }
                    if (error != null) {
                        logFailure(call, dataObject, error);
                        if (errorListener != null) {
                            errorListener.onErrorResponse(error);
                        }
                    } else {
                        if (responseStatus == SUCCESS_STATUS && errorCode == 0) {
                            logSuccess(call, dataObject, baseJson);
                            if (listener != null) {
                                // The listener receives the whole top-level object, not just the
                                // nested one.
                                listener.onResponse(baseJson);
                            }
                        } else {
                            // Logged as a success because the body parsed correctly, even though
                            // the server reported a failure status.
                            logSuccess(call, dataObject, baseJson);
                            if (errorListener != null) {
                                // jsonObject is non-null here because reaching this branch means
                                // no exception occurred after it was assigned.
                                final CommonServerError serverError = buildServerError(jsonObject, baseJson.toString(), responseStatus);
                                errorListener.onErrorResponse(serverError);
                            }
                        }
                    }
                } else {
                    // A response without a body is reported to the error listener with a fixed
                    // message.
                    CommonServerError error = new CommonServerError();
                    error.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logFailure(call, dataObject, error);
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                }
            }
        });
        return call;
    }

    /**
     * Mirrors logFailure but records the parsed response object instead of an exception message,
     * again only while the share switch is on.
     */
    private static void logSuccess(@NonNull Call call, JSONObject requestData, JSONObject jsonObject) {
        if (FeatureSwitches.getEnableShare()) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String content = StringDecoder.decode(new byte[]{}, new byte[]{});
            Request request = call.request();
            String method = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method();
            String url = request.url().toString();
            String urlText = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;

            String para = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (requestData == null ? "" : requestData.toString());

            String response = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject;

            String divider = StringDecoder.decode(new byte[]{}, new byte[]{});
            String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
