/*
 * Persists one battery timing record as a JSON string in MMKV, using the same constant as both the
 * store name and the entry key.
 */
package com.syvetor.yyw.battery;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.StringDecoder;

public class BatteryStorage {

    public static final String cacheKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @JSONField(name = "lastChargingTime")
    public long lastChargingTime;

    @JSONField(name = "chargingTime")
    public long chargingTime;

    static boolean save(Context context, BatteryStorage bean) {
        if (context == null) {
            return false;
        }

        // Returns MMKV's encode result; a null context yields false without touching storage.
        return MmkvManager.getInstance().getMmkv(cacheKey).encode(cacheKey, JSON.toJSONString(bean));
    }

    public static BatteryStorage load(Context context) {
        // A null context gives null, unlike the non-null fallback below.
        if (context == null) return null;

        String jsonStr = MmkvManager.getInstance().getMmkv(cacheKey).getString(cacheKey, null);
        BatteryStorage bean = JSON.parseObject(jsonStr, BatteryStorage.class);
        // When no entry is stored, a null parse result is replaced by a fresh record whose times
        // are both zero.
        return bean == null ? new BatteryStorage() : bean;
    }
}
