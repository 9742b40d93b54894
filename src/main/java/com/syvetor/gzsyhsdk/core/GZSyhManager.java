package com.syvetor.gzsyhsdk.core;

import android.app.Application;
import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.channel.ChannelInfo;

/**
 * 广告层的总入口：接入时记下应用、渠道与产品号，保存 SDK 配置与 OAID，供激活、OAID 等模块读取。
 */
public class GZSyhManager {

    public static final class ManagerHolder {
        public static final GZSyhManager INSTANCE = new GZSyhManager();

        public static GZSyhManager getInstance() {
            return INSTANCE;
        }
    }

    public static final class Companion {
        public static GZSyhManager getInstance() {
            return ManagerHolder.INSTANCE;
        }

        public static GZSyhManager get() {
            return ManagerHolder.INSTANCE;
        }
    }

    private final SdkConfig config = new SdkConfig();
    private Application application;
    private boolean initialized;
    private String oaid;

    private GZSyhManager() {
    }

    /** 接入广告层：记下应用、渠道与产品号。只做一次。 */
    public synchronized void init(Context app) {
        if (initialized || app == null) {
            return;
        }
        application = (Application) app.getApplicationContext();
        config.appId = AppConfig.PRODUCT_ID;
        config.channel = ChannelInfo.getChannelId(application);
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public String getAppId() {
        return config.appId;
    }

    public String getProductCode() {
        return AppConfig.PRODUCT_ID;
    }

    public String getChannel() {
        return config.channel;
    }

    public String getToken() {
        return ComponentManager.getInstance().getUserProvider().getUserToken();
    }

    public String getOaid() {
        return oaid;
    }

    public void saveOaid(String oaid) {
        this.oaid = oaid;
    }
}
