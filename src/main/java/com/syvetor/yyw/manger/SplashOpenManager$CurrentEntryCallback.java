package com.syvetor.yyw.manger;

import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.yyw.config.RemoteConfigManager;

class SplashOpenManager$CurrentEntryCallback extends ResultCallback<Boolean> {
    final SplashOpenManager manager;
    final String currentOpenAppEntry;
    final boolean isColdStartUp;
    final boolean isFirstAppStart;
    final ResultCallback setOpenAppEntryCallback;

    SplashOpenManager$CurrentEntryCallback(SplashOpenManager manager, String currentOpenAppEntry,
            boolean isColdStartUp, boolean isFirstAppStart, ResultCallback setOpenAppEntryCallback) {
        this.manager = manager;
        this.currentOpenAppEntry = currentOpenAppEntry;
        this.isColdStartUp = isColdStartUp;
        this.isFirstAppStart = isFirstAppStart;
        this.setOpenAppEntryCallback = setOpenAppEntryCallback;
    }

    @Override
    public void onResult(Boolean value) {
        if (value.booleanValue()) {
            RemoteConfigManager.getInstance().fetchSplashControlParams(new SplashOpenManager$CurrentEntryCallback$OpenAppEntryConfigCallback(this));
            return;
        }
        ResultCallback callback = this.setOpenAppEntryCallback;
        if (callback != null) {
            callback.onResult(Boolean.valueOf(false));
        }
    }
}
