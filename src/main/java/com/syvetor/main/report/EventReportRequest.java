/*
 * Sends one EventMessage to the server as a queued Volley POST, through a single shared instance.
 * getInstance creates the instance once, using the context held by AppContextHolder. post builds
 * the URL from a decoded path, the service name and the share switch. It then adds the event and
 * value to the base parameters, encodes them under the same switch and queues the request. The
 * method returns at once, and the listeners run later when Volley delivers the response or error.
 */
package com.syvetor.main.report;

import com.android.volley.Response;
import com.syvetor.basis.jsonmodel.EventMessage;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.EncodedJsonRequest;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * 事件上报请求类
 * 用于处理事件相关的网络请求
 */
public class EventReportRequest extends BaseRequest {

    /**
     * volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile EventReportRequest instance;

    /**
     * BaseRequest stores this context; post later reads it as context to build the base
     * parameters.
     */
    protected EventReportRequest() {
        super(AppContextHolder.getContext());
    }

    /**
     * 获取单例实例
     *
     * @return EventReportRequest实例
     */
    public static EventReportRequest getInstance() {
        // Double-checked locking: the outer check skips the lock once created, and the inner check
        // stops two racing threads from each building an instance.
        if (instance == null) {
            synchronized (EventReportRequest.class) {
                if (instance == null) {
                    instance = new EventReportRequest();
                }
            }
        }
        return instance;
    }

    /**
     * 发送事件上报请求
     *
     * @param bean    包含请求数据的EventMessage实例
     * @param listener 成功回调
     * @param errorListener 错误回调
     * @return RequestHandle 请求句柄
     * @throws Exception 当请求过程中发生异常时抛出
     */
    public RequestHandle post(EventMessage bean,
                               Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) throws Exception {
        String url = NetHelper.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getServiceName(), FeatureSwitches.getEnableShare());

        // The base parameters come first and the event fields are put on top, so a same-named base
        // key would be replaced by the event's value.
        JSONObject body = NetHelper.createBaseParams(context);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.event);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.value);

        EncodedJsonRequest request = new EncodedJsonRequest(
                url,
                NetHelper.encodeParams(body, FeatureSwitches.getEnableShare()),
                listener,
                errorListener
        );
        request.setJsonMode(true);
        // Queuing only schedules the request, so the returned handle exists before any callback
        // has run.
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    /**
     * Supplies this request's path to BaseRequest.
     */
    @Override
    protected String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
