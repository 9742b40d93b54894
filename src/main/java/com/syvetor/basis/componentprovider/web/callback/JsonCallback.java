/*
 * Single-method callback that hands a JSONObject result to its implementer.
 */
package com.syvetor.basis.componentprovider.web.callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonResult(JSONObject json);
}
