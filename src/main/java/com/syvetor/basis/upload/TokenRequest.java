/*
 * Posts a request for upload credentials through the shared JSON requester and hands the parsed
 * JSON body or the Volley error to the caller's listeners.
 */
package com.syvetor.basis.upload;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.JsonHttpRequester;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class TokenRequest extends BaseRequest {

    /**
     * Protected, so code in this package such as OssUploader can create it.
     */
    protected TokenRequest(Context context) {
        super(context);
    }

    /**
     * The share feature switch is passed both to URL building and to parameter encoding, so the
     * URL and the encoded body use the same setting.
     */
    public void requestToken(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonHttpRequester.post(false, NetHelper.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}),
                getRequestPath(), FeatureSwitches.getEnableShare()),
                NetHelper.encodeParams(NetHelper.createBaseParams(context), FeatureSwitches.getEnableShare()),
                listener,
                errorListener);
    }

    /**
     * Supplies the path that requestToken passes to NetHelper.buildUrl.
     */
    @Override
    protected String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
