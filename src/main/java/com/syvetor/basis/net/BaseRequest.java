package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Base of the app's server APIs: the context, a request queue of their own, and the service each talks to.
 */
public abstract class BaseRequest {

    protected final Context context;
    protected final RequestQueue requestQueue;

    protected BaseRequest(Context context) {
        this.context = context;
        this.requestQueue = RequestQueueFactory.newRequestQueue(context);
    }

    /** The service path of this API on the server. */
    protected abstract String getRequestPath();

    protected String getServiceName() {
        return getRequestPath();
    }
}
