package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.ShowCallback;

public class LaunchListenerRef {
    public ShowCallback listener;

    public LaunchListenerRef(ShowCallback listener) {
        this.listener = listener;
    }
}
