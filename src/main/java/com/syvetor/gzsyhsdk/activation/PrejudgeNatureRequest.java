/*
 * Fetches the prejudge result over HTTP and passes the inner data object to callers.
 * requestPrejudge waits for the activation query, then checks a cached remote switch. When the
 * switch is on, a locally built JSON object goes to the listener while a server fetch still runs
 * with no listeners. Otherwise handleResponse runs the real fetch. It reports an error when the
 * data field is missing, is not an object, or has a set flag, and otherwise passes the data object
 * on. fetchPrejudge builds the URL and the encoded parameters through NetHelper and posts them.
 */
package com.syvetor.gzsyhsdk.activation;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.JsonHttpRequester;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.gzsyhsdk.checker.RemoteSwitchChecker;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * EN: Sends basic information to the server and reads the prejudge result.
 * CN: 向服务器发送基础信息并读取预判结果。
 */
public class PrejudgeNatureRequest extends BaseRequest {
    private final MMKV cache = MmkvManager.getInstance().getMmkv(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Read from the cache once at construction, defaulting to 0 when nothing is stored.
     */
    private long lastFetchTime = cache.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);


    /**
     * Protected, so instances come from subclasses or from this package. The base request is bound
     * to the application context.
     */
    protected PrejudgeNatureRequest() {
        super(AppContextHolder.getContext());
    }

    /**
     * Either listener may be null, because requestPrejudge passes two nulls to run a fetch whose
     * outcome is dropped. Only the inner data object, not the full reply, reaches the success
     * listener.
     */
    private void handleResponse(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        fetchPrejudge(object -> {
            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject data = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null) {
                    boolean isEnabled = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    // A true flag inside data is reported as an error, so callers receive data
                    // only when the flag is false or absent.
                    if (isEnabled) {
                        if (errorListener != null) {
                            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        return;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + object;
                    if (listener != null) {
                        listener.onResponse(data);
                    }
                    return;
                }
            }
            // Reached when the reply lacks the key or its value is not a JSON object.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }, errorListener);
    }

    /**
     * EN: Answers with a local response when the cached switch is on, otherwise asks the server.
     * CN: 缓存开关打开时返回本地结果，否则请求服务器。
     *
     * @param listener Callback for success response.
     * @param errorListener Callback for error response.
     */
    public void requestPrejudge(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        // The activated value passed in is not used here. The query only delays the decision until
        // the provider answers.
        ComponentManager.ComponentManagerHolder.getInstance().getActivateProvider().queryActivated(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean activated) {
                Boolean flag = RemoteSwitchChecker.loadCachedFlag();
                // A null cached flag counts as off and leads to the server path.
                if (flag != null && flag.booleanValue()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        JSONObject mockResponse = new JSONObject();
                        mockResponse.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        mockResponse.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The local object goes to the listener directly, without passing through
                        // handleResponse, so it is neither unwrapped nor checked for the flag.
                        listener.onResponse(mockResponse);
                        handleResponse(null, null);
                    } catch (Exception e) {
                        // Any exception while building or delivering the local object falls back
                        // to the server path with the real listeners.
                        handleResponse(listener, errorListener);
                    }
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    handleResponse(listener, errorListener);
                }
            }
        });
    }



    /**
     * EN: Fetches prejudge information from remote server.
     * CN: 向远端服务器获取预判信息。
     *
     * @param listener Callback for success response.
     * @param errorListener Callback for error response.
     */
    public Call fetchPrejudge(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The share switch is read separately for the host, the URL and the parameter encoding. If
        // adding the product code fails, the error is ignored and the request is still sent
        // without it.
        String baseUrl = NetHelper.getHostUrl(FeatureSwitches.getEnableShare());
        String url = NetHelper.buildUrl(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), getServiceName(), FeatureSwitches.getEnableShare());
        Context context = AppContextHolder.getContext();
        JSONObject params = NetHelper.createBaseParams(context);
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GZSyhManager.ManagerHolder.getInstance().getProductCode());
        } catch (JSONException e) {
        }
        JSONObject postBody = NetHelper.encodeParams(params, FeatureSwitches.getEnableShare());
        // Returns the OkHttp call so that a caller can cancel it. handleResponse ignores the
        // returned call.
        return JsonHttpRequester.postJson(url, postBody, listener, errorListener);
    }

    @Override
    protected String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
