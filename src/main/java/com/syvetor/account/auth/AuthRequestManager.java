package com.syvetor.account.auth;

import android.text.TextUtils;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.EncodedJsonRequest;
import com.syvetor.basis.net.JsonHttpRequester;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequestManager extends BaseRequest {
    private static AuthRequestManager instance;
    protected AuthRequestManager() {
        super(AppContextHolder.getContext());
    }
    public static synchronized AuthRequestManager getInstance() {
        if (instance == null) {
            instance = new AuthRequestManager();
        }
        return instance;
    }
    public RequestHandle requestByStrategy(int strategy, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        String url = NetHelper.buildUrl(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()), StringDecoder.decode(new byte[]{}, new byte[]{}), getServiceName(), FeatureSwitches.getEnableShare());
        JSONObject postData = NetHelper.createBaseParams(context);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), strategy);
        EncodedJsonRequest request = new EncodedJsonRequest(url, NetHelper.encodeParams(postData, FeatureSwitches.getEnableShare()), listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
    public RequestHandle requestAccountInfo(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        final String rawUrl = NetHelper.getHostUrl(FeatureSwitches.getEnableShare());
        String url = NetHelper.buildUrl(rawUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), getServiceName(), FeatureSwitches.getEnableShare());
        JSONObject postData = NetHelper.createBaseParams(context);
        int channelId = AnalyticsConfig.getInstance().getChannelId();
        if (channelId > 0) {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channelId);
        }
        String openId = ComponentManager.ComponentManagerHolder.getInstance().getAccountProvider().getOpenId();
        if (!TextUtils.isEmpty(openId)) {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), openId);
        }
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.getInstance().getExtraParam());
        EncodedJsonRequest request = new EncodedJsonRequest(url, NetHelper.encodeParams(postData, FeatureSwitches.getEnableShare()), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject JsonObject) {
                // adds the host used for the request to the response before passing it on
                try {
                    JsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rawUrl);
                } catch (JSONException exception) {
                }
                listener.onResponse(JsonObject);
            }
        }, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
    @Override
    protected String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    protected String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public RequestHandle loginWithWeixin(WeixinLoginBean weixinLoginBean, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        final String url = NetHelper.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), FeatureSwitches.getEnableShare());
        JSONObject postData = NetHelper.createBaseParams(context);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), weixinLoginBean.country);
        EncodedJsonRequest request = new EncodedJsonRequest(url, NetHelper.encodeParams(postData, FeatureSwitches.getEnableShare()), listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
    public RequestHandle requestAccountDetail(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        final String url = NetHelper.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), FeatureSwitches.getEnableShare());
        JSONObject postData = NetHelper.createBaseParams(context);
        EncodedJsonRequest request = new EncodedJsonRequest(url, NetHelper.encodeParams(postData, FeatureSwitches.getEnableShare()), listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
    public RequestHandle loginWithWeixinProfile(WeixinLoginBean weixinLoginBean, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        final String url = NetHelper.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), FeatureSwitches.getEnableShare());
        JSONObject postData = NetHelper.createBaseParams(context);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), weixinLoginBean.nickname);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), weixinLoginBean.openId);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), weixinLoginBean.unionId);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), weixinLoginBean.country);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), weixinLoginBean.sex);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), weixinLoginBean.province);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), weixinLoginBean.refreshToken);
        EncodedJsonRequest request = new EncodedJsonRequest(url, NetHelper.encodeParams(postData, FeatureSwitches.getEnableShare()), listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
    public RequestHandle requestUserProfile(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        final String url = NetHelper.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), FeatureSwitches.getEnableShare());
        JSONObject postData = NetHelper.createBaseParams(context);
        EncodedJsonRequest request = new EncodedJsonRequest(url, NetHelper.encodeParams(postData, FeatureSwitches.getEnableShare()), listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
    public RequestHandle loginWithAlipay(AlipayAuthBean alipayAuthBean, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        final String url = NetHelper.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), FeatureSwitches.getEnableShare());
        JSONObject postData = NetHelper.createBaseParams(context);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), alipayAuthBean.aliOpenId);
        postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), alipayAuthBean.aliUserId);
        EncodedJsonRequest request = new EncodedJsonRequest(url, NetHelper.encodeParams(postData, FeatureSwitches.getEnableShare()), listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
    public RequestHandle requestSignedInfo(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        String url = NetHelper.buildUrl(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()), StringDecoder.decode(new byte[]{}, new byte[]{}), getServiceName(), FeatureSwitches.getEnableShare());
        JSONObject postData = NetHelper.createBaseParams(context);
        EncodedJsonRequest request = new EncodedJsonRequest(url, NetHelper.encodeParams(postData, FeatureSwitches.getEnableShare()), listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
    public Call startUserInfoCall(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        String tmp = NetHelper.buildUrl(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()), StringDecoder.decode(new byte[]{}, new byte[]{}), getServiceName(), FeatureSwitches.getEnableShare());
        JSONObject params = NetHelper.createBaseParams(AppContextHolder.getContext());
        return JsonHttpRequester.postJson(tmp, NetHelper.encodeParams(params, FeatureSwitches.getEnableShare()), listener, errorListener);
    }
}
