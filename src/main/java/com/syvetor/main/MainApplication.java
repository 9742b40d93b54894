package com.syvetor.main;

import android.app.Application;

import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.provider.VipGiftProvider;

/**
 * The app's Application: sets the context holder, then starts the app's parts.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.setApplication(this);
        MmkvManager.getInstance().init();
        NetHelper.setParamsProvider(new VipGiftProvider(this));
    }
}
