package com.syvetor.main;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.usage.AppBootstrap;
import com.syvetor.vipgift.eventbus.EventSubscriberIndex;
import com.syvetor.vipgift.provider.VipGiftProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's Application: sets the context holder, then utilcode's app and the host parameters, starts the router
 * and the event bus with the app's subscriber index, then the app's early start (AppBootstrap.onCreate).
 */
public class MainApplication extends Application {

    private static boolean eventBusInstalled;

    /**
     * The context holder is set as soon as the base context is attached: the host creates the manifest's
     * receivers (RechargeAppWidgetProvider4x1 reads the holder when its class loads) before onCreate.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppContextHolder.setApplication(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        NetHelper.setParamsProvider(new VipGiftProvider(this));
        ARouter.init(this);
        if (!eventBusInstalled) {
            EventBus.builder().addIndex(new EventSubscriberIndex()).installDefaultEventBus();
            eventBusInstalled = true;
        }
        AppBootstrap.getInstance().onCreate();
    }
}
