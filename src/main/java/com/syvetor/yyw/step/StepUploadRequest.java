/*
 * Builds and queues signed JSON POST-style requests to the step service through a single shared
 * instance. Both methods follow the same order: choose the host by the share switch, build the URL
 * from a decoded path and the service name, start from the common base parameters, encode the
 * body, queue it with caching on, and return a handle. uploadStepProgress also adds a timestamp
 * and, only for a logged-in user, an encrypted step payload. One currentTime value is used for
 * every time field and for the encryption argument, so they always agree.
 */
package com.syvetor.yyw.step;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.EncodedJsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.CryptoUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.step.bean.StepRecord;

import org.json.JSONObject;

public class StepUploadRequest extends BaseRequest {

    /**
     * Created eagerly during class initialisation with the application context from
     * AppContextHolder, so that holder must already be set when the class is first used.
     */
    private static final StepUploadRequest instance = new StepUploadRequest();

    protected StepUploadRequest() {
        super(AppContextHolder.getContext());
    }

    public static StepUploadRequest getInstance() {
        return instance;
    }

    @Override
    protected String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public RequestHandle requestConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        //1.构建 url
        String baseUrl = NetHelper.getHostUrl(FeatureSwitches.getEnableShare());
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The same switch value picks both the host and the URL-building mode; it is read again
        // when the body is encoded.
        String url = NetHelper.buildUrl(baseUrl, path, getServiceName(), FeatureSwitches.getEnableShare());

        //2.构建公共请求参数
        JSONObject commonParams = NetHelper.createBaseParams(context);

        //3.构建requestBody
        JSONObject params = commonParams;

        JSONObject requestBody = NetHelper.encodeParams(params, FeatureSwitches.getEnableShare());
        EncodedJsonRequest jsonRequest = new EncodedJsonRequest(url, requestBody, listener, errorListener);
        // Turns on Volley's response cache for this request; the returned handle wraps the queued
        // request.
        jsonRequest.setShouldCache(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.from(jsonRequest);
    }

    public RequestHandle uploadStepProgress(long currStep, long totalStep, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        //1.构建 url
        String baseUrl = NetHelper.getHostUrl(FeatureSwitches.getEnableShare());
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = NetHelper.buildUrl(baseUrl, path, getServiceName(), FeatureSwitches.getEnableShare());

        //2.构建公共请求参数
        JSONObject commonParams = NetHelper.createBaseParams(context);

        //3.构建requestBody
        long currentTime = System.currentTimeMillis();
        // params is the same object as commonParams, not a copy, so the puts below change the base
        // parameters map itself.
        JSONObject params = commonParams;
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTime);
        JSONObject timestamp = new JSONObject();
        StepRecord stepRecord = new StepRecord();
        stepRecord.currentStep = currStep;
        stepRecord.totalStep = totalStep;
        stepRecord.uploadStepTime = currentTime;

        // The inner object carries the raw step count and time, plus the fastjson serialisation of
        // a StepRecord holding current step, total step and the same time.
        timestamp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currStep);
        timestamp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTime);
        timestamp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(stepRecord));
        AccountInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
        // With no logged-in user, the encrypted step field is left out and only the base
        // parameters and timestamp are sent. Otherwise encryption uses the user id and the time as
        // a string.
        if (userInfo != null) {
            // 已登录时附带签名后的步数数据
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CryptoUtils.encrypt(timestamp.toString(), userInfo.userId, String.valueOf(currentTime)));
        }
        JSONObject requestBody = NetHelper.encodeParams(params, FeatureSwitches.getEnableShare());
        EncodedJsonRequest jsonRequest = new EncodedJsonRequest(url, requestBody, listener, errorListener);
        jsonRequest.setShouldCache(true);
        requestQueue.add(jsonRequest);
        return RequestHandle.from(jsonRequest);
    }
}
