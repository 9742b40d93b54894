/*
 * Singleton JSON callback that ignores every result it receives.
 */
package com.syvetor.step.web;

import com.syvetor.basis.componentprovider.web.callback.JsonCallback;

import org.json.JSONObject;

public class JsonEventHandler implements JsonCallback {

    public static JsonEventHandler getInstance() {
        return InstanceHolder.instance;
    }

    private JsonEventHandler() { }

    @Override
    public void onJsonResult(JSONObject jsonObject) { }

    /**
     * The holder class is initialised only on the first getInstance call, so the JVM creates the
     * one instance lazily and once, under its class-initialisation lock.
     */
    private static class InstanceHolder {
        private static final JsonEventHandler instance = new JsonEventHandler();
    }
}
