/*
 * Sends two JSON POST requests to the ad service through one shared instance: one reports an eCPM
 * value for an ad platform and code id, the other asks for the ad configuration. Both build the
 * URL and base parameters the same way, encode the body, and pass it to JsonHttpRequester,
 * returning the Call while results arrive through the Volley listeners. Each request reads
 * FeatureSwitches.getEnableShare() separately for the host, for URL building and for encoding.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.JsonHttpRequester;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AdApiClient extends BaseRequest {
  @Override
  protected String getRequestPath() {
    return StringDecoder.decode(new byte[]{},
        new byte[]{});
  }

  public Call reportEcpm(String adPlatform, String codeId, String ecpm, Response.Listener<JSONObject> listener,
      Response.ErrorListener errorListener) {
    String url = NetHelper.buildUrl(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()),
        StringDecoder.decode(new byte[]{}, new byte[]{}), getServiceName(),
        FeatureSwitches.getEnableShare());
    // Starts from the base parameters built from the application context, then adds the platform,
    // code id and eCPM under keys that are decoded at runtime.
    JSONObject jsonObject = NetHelper.createBaseParams(AppContextHolder.getContext());
    try {
      jsonObject.put(StringDecoder.decode(new byte[]{},
          new byte[]{}), adPlatform);
      jsonObject.put(StringDecoder.decode(new byte[]{},
          new byte[]{}), codeId);
      jsonObject.put(StringDecoder.decode(new byte[]{},
          new byte[]{}), ecpm);
    } catch (JSONException e) {

    }
    JSONObject requestBody = NetHelper.encodeParams(jsonObject, FeatureSwitches.getEnableShare());
    return JsonHttpRequester.postJson(url, requestBody, listener, errorListener);
  }

  public Call requestAdConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    String url = NetHelper.buildUrl(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()),
        StringDecoder.decode(new byte[]{}, new byte[]{}), getServiceName(),
        FeatureSwitches.getEnableShare());
    JSONObject jsonObject = NetHelper.createBaseParams(AppContextHolder.getContext());
    JSONObject requestBody = NetHelper.encodeParams(jsonObject, FeatureSwitches.getEnableShare());
    return JsonHttpRequester.postJson(url, requestBody, listener, errorListener);
  }

  private AdApiClient() {
    super(AppContextHolder.getContext());
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE once, on the first getInstance call,
   * with no explicit locking.
   */
  private static class SingletonHolder {
    private static final AdApiClient INSTANCE = new AdApiClient();
  }

  public static AdApiClient getInstance() {
    return SingletonHolder.INSTANCE;
  }


}
