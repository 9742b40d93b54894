package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.main.callback.ShowCallback;

public class LaunchCallbackHolder {
    public ShowCallback launchListener;
    public ProgressCallback completionHandler;

    public LaunchCallbackHolder(ShowCallback listener) {
        this.launchListener = listener;
    }

    public LaunchCallbackHolder(ProgressCallback handler) {
        this.completionHandler = handler;
    }
}
