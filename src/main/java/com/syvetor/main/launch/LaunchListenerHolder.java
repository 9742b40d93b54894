package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.ShowCallback;

public class LaunchListenerHolder {
    public ShowCallback listener;

    public LaunchListenerHolder(ShowCallback lnstener) {
        this.listener = lnstener;
    }
}
