package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.ShowCallback;

public class LaunchListenerBox {
    public ShowCallback listener;

    public LaunchListenerBox(ShowCallback listener) {
        this.listener = listener;
    }
}
