/*
 * Decides whether a feature is on by reading a group id from the JSON custom arguments in
 * ConfigStore and asking PhoneIdUtil whether this device is in that group. The answer is cached in
 * a static field.
 */
package com.syvetor.gzsyhsdk.config;

import com.syvetor.basis.adtimeout.ConfigStore;
import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * 功能开关控制类
 */
public class FeatureSwitch {

    private static Boolean cachedEnabled;

    /**
     * 判断功能是否启用，结果会被缓存
     * 1. 检查自定义配置中的分组标识
     * 2. 否则不开启
     */
    public static boolean isFeatureEnabled() {
        // Both true and false are cached, so a later change to the custom arguments has no effect
        // while the class stays loaded.
        if (cachedEnabled != null) {
            return cachedEnabled;
        }

        // 1. 检查自定义配置
        String customArgs = ConfigStore.getInstance().getCustomArgs();
        if (customArgs != null) {
            try {
                // Malformed JSON throws here, is swallowed, and ends in the cached false result. A
                // missing key gives an empty flowId that is still passed to isInGroup.
                JSONObject json = new JSONObject(customArgs);
                String flowId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (PhoneIdUtil.isInGroup(flowId)) {
                    cachedEnabled = true;
                    return true;
                }
            } catch (Exception e) {
            }
        }

        // 2. 默认不开启
        cachedEnabled = false;
        return false;
    }
}
