/*
 * Sends a JSON POST by starting from the common request parameters, overlaying the caller's
 * fields, encoding the result and handing it to JsonHttpRequester along with the caller's
 * listeners. A single shared instance is exposed through getInstance, and it creates a request
 * queue from the application context when constructed.
 */
package com.syvetor.basis.net.request;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.syvetor.basis.net.JsonHttpRequester;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.RequestQueueFactory;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;

import java.util.Iterator;

import okhttp3.Call;

import org.json.JSONObject;

public class JsonRequestSender {
    private static final JsonRequestSender instance = new JsonRequestSender();

    public static JsonRequestSender getInstance(){
        return instance;
    }
    protected RequestQueue requestQueue= RequestQueueFactory.newRequestQueue(AppContextHolder.getContext());
    protected JsonRequestSender(){
    }
    public Call postJson(String url,String json, Response.Listener<JSONObject> responseListener,
                         final Response.ErrorListener errorListener)throws Exception{
        // The common parameters are filled in first, so any caller key with the same name replaces
        // the common value.
        JSONObject jsonObject = NetHelper.createBaseParams(AppContextHolder.getContext());
        try{
            // merge the caller's fields into the common parameters
            JSONObject content = new JSONObject(json);
            Iterator<String> it = content.keys();
            while (it.hasNext()){
                String key = it.next();
                Object value = content.get(key);
                jsonObject.put(key,value);
            }
        }catch(Exception e){
            // malformed data: only the common parameters are sent
        }
        // How the body is encoded depends on the share feature switch; the returned Call is
        // whatever JsonHttpRequester produces.
        return JsonHttpRequester.postJson(url, NetHelper.encodeParams(jsonObject, FeatureSwitches.getEnableShare()),responseListener,errorListener);
    }
}
