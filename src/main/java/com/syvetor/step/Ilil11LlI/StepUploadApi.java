/*
 * Builds and queues encoded JSON requests through one shared instance. Each method forms a URL
 * from the host picked by the share switch, a decoded path and the service name. It then starts
 * from the common base parameters for the context, encodes them with the same switch and adds the
 * request to the inherited queue. uploadStep also stamps the request with the current time and,
 * when an account is present, adds an encrypted payload with the step counts.
 */
package com.syvetor.step.Ilil11LlI;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.net.EncodedJsonRequest;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CryptoUtils;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.step.net.model.StepUploadRecord;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class StepUploadApi extends BaseRequest {
    private static final StepUploadApi instance = new StepUploadApi();

    protected StepUploadApi() {
        super(AppContextHolder.getContext());
    }

    public static StepUploadApi getInstance() {
        return instance;
    }

    public RequestHandle fetchConfig(Response.Listener<JSONObject> response, Response.ErrorListener errorListener) throws Exception {
        // The share switch is read once each for the host, for buildUrl and for encodeParams, so
        // the three agree only while the switch stays unchanged during the call.
        String uri = NetHelper.buildUrl(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getServiceName(), FeatureSwitches.getEnableShare());
        JSONObject requestObj = NetHelper.createBaseParams(context);
        EncodedJsonRequest iRequest = new EncodedJsonRequest(uri, NetHelper.encodeParams(requestObj, FeatureSwitches.getEnableShare()), response, errorListener);
        iRequest.setJsonMode(true);
        requestQueue.add(iRequest);
        return RequestHandle.from(iRequest);
    }

    @Override
    protected String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public RequestHandle uploadStep(long step, long totalStep, Response.Listener<JSONObject> response, Response.ErrorListener errorListener) throws Exception {
        String uri = NetHelper.buildUrl(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getServiceName(), FeatureSwitches.getEnableShare());
        JSONObject requestObj = NetHelper.createBaseParams(context);

        // One timestamp is taken and reused for the outer parameter, the inner payload, the record
        // and the encryption argument, so all of them carry the same millisecond value.
        long currentTime = System.currentTimeMillis();
        requestObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTime);

        JSONObject jsonStepObject = new JSONObject();
        // The record is serialized by fastjson into its own string field, so the step appears both
        // as a plain number and inside nested JSON text. For example, step 1200 with total 5000
        // gives currentStep 1200 and totalStep 5000 in that text.
        StepUploadRecord stepRecord = new StepUploadRecord();
        stepRecord.currentStep = step;
        stepRecord.totalStep = totalStep;
        stepRecord.uploadStepTime = currentTime;

        jsonStepObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), step);
        jsonStepObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTime);
        jsonStepObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(stepRecord));

        // If getUserInfo returns null, the request is still sent, carrying only the base
        // parameters and the timestamp.
        AccountInfo accountInfo = ComponentManager.ComponentManagerHolder.getInstance().getAccountProvider().getUserInfo();
        // the step payload is only attached, encrypted with the user id and timestamp, when a user is logged in
        if (accountInfo != null) {
            requestObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CryptoUtils.encrypt(jsonStepObject.toString(), accountInfo.userId, String.valueOf(currentTime)));
        }
        EncodedJsonRequest iRequest = new EncodedJsonRequest(uri, NetHelper.encodeParams(requestObj, FeatureSwitches.getEnableShare()), response, errorListener);
        iRequest.setJsonMode(true);
        requestQueue.add(iRequest);
        return RequestHandle.from(iRequest);
    }
}
