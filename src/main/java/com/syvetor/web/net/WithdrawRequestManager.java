/*
 * Sends withdraw requests through the request queue inherited from BaseRequest. One lazily created
 * instance, bound to the application context, builds each request. It derives the URL from a
 * decoded path, the service name and a feature switch, adds three withdraw fields to the base
 * parameters, then encodes and enqueues the request. Results arrive asynchronously through the
 * Volley listeners the caller supplies.
 */
package com.syvetor.web.net;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.EncodedJsonRequest;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class WithdrawRequestManager extends BaseRequest{
    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully constructed
     * object.
     */
    private static volatile WithdrawRequestManager instance;

    private WithdrawRequestManager() {
        super(AppContextHolder.getContext());
    }


    public static WithdrawRequestManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawRequestManager.class) {
                // This second check under the lock stops two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    instance = new WithdrawRequestManager();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getRequestPath() {
        return StringDecoder.decode(new byte[]{
        }, new byte[]{
        });
    }

    public RequestHandle requestWithdraw(String withdrawId, String withdrawType, int accountType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String path=NetHelper.buildUrl(StringDecoder.decode(new byte[]{
        },new byte[]{
        })
                , getServiceName(), FeatureSwitches.getEnableShare());
        JSONObject json=NetHelper.createBaseParams(context);
        json.put(StringDecoder.decode(new byte[]{
        },new byte[]{
        })
                ,withdrawId);
        json.put(StringDecoder.decode(new byte[]{
        },new byte[]{
        })
                ,withdrawType);
        json.put(StringDecoder.decode(new byte[]{
        },new byte[]{
        })
                ,accountType);
        // The same feature switch that shaped the URL also decides how the parameters are encoded.
        EncodedJsonRequest request=new EncodedJsonRequest(path,NetHelper.encodeParams(json, FeatureSwitches.getEnableShare())
                ,listener,errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
}
