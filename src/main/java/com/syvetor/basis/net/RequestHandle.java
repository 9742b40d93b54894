package com.syvetor.basis.net;

import com.android.volley.Request;

/**
 * What a caller keeps of a request it sent: the queued Volley request.
 */
public final class RequestHandle {

    private final Request<?> request;

    private RequestHandle(Request<?> request) {
        this.request = request;
    }

    public static RequestHandle from(Request<?> request) {
        return new RequestHandle(request);
    }
}
