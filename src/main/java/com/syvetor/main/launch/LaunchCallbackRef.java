package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.main.callback.ShowCallback;

public class LaunchCallbackRef {
    public ShowCallback launchListener;
    public ProgressCallback completionHandler;

    public LaunchCallbackRef(ShowCallback listener) {
        this.launchListener = listener;
    }

    public LaunchCallbackRef(ProgressCallback handler) {
        this.completionHandler = handler;
    }
}
