/*
 * Holds the manager, the entry name, the start flags and an optional completion callback for one
 * entry request. On a true result it asks RemoteConfigManager for splash control parameters and
 * lets the nested callback dispatch the entry. On a false result it reports false straight away.
 */
package com.syvetor.yyw.manger;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.yyw.config.RemoteConfigManager;

class SplashOpenManager$CurrentEntryCallback extends Callback2<Boolean> {
    final SplashOpenManager manager;
    final String currentOpenAppEntry;
    final boolean isColdStartUp;
    final boolean isFirstAppStart;
    final Callback2 setOpenAppEntryCallback;

    SplashOpenManager$CurrentEntryCallback(SplashOpenManager manager, String currentOpenAppEntry,
            boolean isColdStartUp, boolean isFirstAppStart, Callback2 setOpenAppEntryCallback) {
        this.manager = manager;
        this.currentOpenAppEntry = currentOpenAppEntry;
        this.isColdStartUp = isColdStartUp;
        this.isFirstAppStart = isFirstAppStart;
        this.setOpenAppEntryCallback = setOpenAppEntryCallback;
    }

    @Override
    public void onResult(Boolean value) {
        // Unboxing means a null Boolean throws NullPointerException here instead of being treated
        // as false.
        if (value.booleanValue()) {
            RemoteConfigManager.getInstance().fetchSplashControlParams(new SplashOpenManager$CurrentEntryCallback$OpenAppEntryConfigCallback(this));
            return;
        }
        // The completion callback may be null, and then the false result goes nowhere.
        Callback2 callback = this.setOpenAppEntryCallback;
        if (callback != null) {
            callback.onResult(Boolean.valueOf(false));
        }
    }
}
