/*
 * Singleton that keeps app configuration values both in fields and in one MMKV store, whose name
 * and keys come from StringDecoder. Each value follows one pattern: the getter returns the field
 * and reloads it from the store while it is empty, and the setter ignores empty input and writes
 * field and store together. The request methods answer at once from memory; otherwise they ask the
 * component config provider to refresh and then reread the store, or for the outer config read the
 * store directly. saveAppCommonInfo splits one JSON object into the common info, the ocean id and
 * the other config.
 */
package com.syvetor.basis.adtimeout;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.request.JsonRequester;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/***
 * 配置仓库
 */
public class ConfigStore {
    private final MMKV store = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static ConfigStore getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Holder class defers building the singleton until the first getInstance call, and JVM class
     * initialization makes that build happen once even across threads.
     */
    private static class InstanceHolder {
        private final static ConfigStore instance = new ConfigStore();
    }

    private String otherConfig;

    private final static String appInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The provider's Boolean result is ignored; the callback gets whatever the store holds once
     * the provider answers, which can still be empty.
     */
    public void requestOtherConfig(Callback2<String> callback) {
        if (!TextUtils.isEmpty(otherConfig)) {
            callback.onResult(otherConfig);
            return;
        }

        // 等待组件返回后再从缓存读取
        ComponentManager.Companion.getInstance().getConfigProvider().requestConfig(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean t) {
                callback.onResult(getOtherConfig());
            }
        });
    }

    /**
     * While the store has nothing for the key the field stays empty, so each call reads the store
     * again.
     */
    public String getOtherConfig() {
        if (TextUtils.isEmpty(otherConfig)) {
            otherConfig = this.store.decodeString(otherConfigKey);
        }
        return otherConfig;
    }

    /**
     * Empty input is dropped, so a blank value never clears a stored one.
     */
    public void setOtherConfig(String otherConfigStr) {
        if (TextUtils.isEmpty(otherConfigStr)) {
            return;
        }
        otherConfig = otherConfigStr;
        this.store.encode(otherConfigKey, otherConfigStr);
    }

    /**
     * Static, so it is set when ConfigStore initializes, before InstanceHolder can create the
     * instance that uses it.
     */
    private final static String otherConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    private String oceanAppId;

    private final static String oceanAppIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public String getOceanAppId() {
        if (TextUtils.isEmpty(oceanAppId)) {
            oceanAppId = this.store.decodeString(oceanAppIdKey);
        }
        return oceanAppId;
    }

    public void setOceanAppId(String oceanAppIdValue) {
        if (TextUtils.isEmpty(oceanAppIdValue)) {
            return;
        }
        oceanAppId = oceanAppIdValue;
        this.store.encode(oceanAppIdKey, oceanAppIdValue);
    }



    private AppCommonInfo appCommonInfo;

    private final static String appCommonInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /***
     * 应用公共配置
     */
    public AppCommonInfo getAppCommonInfo() {
        // A parse exception is swallowed and leaves the field null, so the next call tries the
        // store again.
        if (appCommonInfo == null) {
            try {
                appCommonInfo = JSON.parseObject(this.store.decodeString(appCommonInfoKey), AppCommonInfo.class);
            } catch (Exception ignore) {
            }
        }
        return appCommonInfo;
    }

    public void saveAppCommonInfo(JSONObject appCommonInfoJO) {
        if (appCommonInfoJO == null) {
            return;
        }
        // Parsing runs before the write, so text that fastjson rejects is never stored; the values
        // below are still extracted either way.
        try {
            String appCommonInfoStr = appCommonInfoJO.toString();
            appCommonInfo = JSON.parseObject(appCommonInfoStr, AppCommonInfo.class);
            this.store.encode(appCommonInfoKey, appCommonInfoStr);
        } catch (Exception ignore) {
        }

        // optString gives an empty string for a missing key, which setOceanAppId ignores, so the
        // stored id is kept.
        ConfigStore.getInstance().setOceanAppId(appCommonInfoJO.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

        String otherConfig = appCommonInfoJO.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConfigStore.getInstance().setOtherConfig(otherConfig);
    }

    private String customArgs;

    private final static String customArgsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Same flow as requestOtherConfig, for the custom args string.
     */
    public void requestCustomArgs(Callback2<String> callback) {
        if (!TextUtils.isEmpty(customArgs)) {
            callback.onResult(customArgs);
            return;
        }

        ComponentManager.Companion.getInstance().getConfigProvider().requestConfig(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean t) {
                callback.onResult(getCustomArgs());
            }
        });
    }


    public String getCustomArgs() {
        if (TextUtils.isEmpty(customArgs)) {
            customArgs = this.store.decodeString(customArgsKey);
        }
        return customArgs;
    }


    public void setCustomArgs(String customArgsMap) {
        if (TextUtils.isEmpty(customArgsMap)) {
            return;
        }
        customArgs = customArgsMap;
        this.store.encode(customArgsKey, customArgsMap);

        // The string is stored before this parse, so text that is not a JSON object stays saved
        // but sets no extra request params.
        try {
           JSONObject jsonObject = new JSONObject(customArgsMap);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The raw string is also added under its own key alongside the parsed fields.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), customArgsMap);
            JsonRequester.setExtraParams(jsonObject);
        } catch (Exception ignore) {}
    }

    private String outerConfig;

    private final static String outerConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public void requestOuterConfig(Callback2<String> callback) {
        if (!TextUtils.isEmpty(outerConfig)) {
            callback.onResult(outerConfig);
            return;
        }

        // An empty field is filled straight from the store and returned at once, even if still
        // empty.
        if (TextUtils.isEmpty(outerConfig)) {
            outerConfig = getOuterConfig();
            callback.onResult(outerConfig);
            return;
        }

        ComponentManager.Companion.getInstance().getConfigProvider().requestConfig(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean t) {
                callback.onResult(getOuterConfig());
            }
        });
    }

    public String getOuterConfig() {
        if (TextUtils.isEmpty(outerConfig)) {
            outerConfig = this.store.decodeString(outerConfigKey);
        }
        return outerConfig;
    }


    public void setOuterConfig(String outerConfigStr) {
        if (TextUtils.isEmpty(outerConfigStr)) {
            return;
        }
        outerConfig = outerConfigStr;
        this.store.encode(outerConfigKey, outerConfigStr);
    }

}
