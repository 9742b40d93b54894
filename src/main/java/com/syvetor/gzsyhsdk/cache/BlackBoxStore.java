/*
 * Persists a cached black box string, the time it was saved, a timeout and a package string in one
 * MMKV instance obtained from MmkvManager. Every accessor calls getStore() again. Reads fall back
 * to "" or 0L when the key was never written.
 */
package com.syvetor.gzsyhsdk.cache;

import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

public class BlackBoxStore {
    /**
     * Id of the MMKV instance that holds every key below.
     */
    private static final String storeId = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String blackBoxKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String blackBoxTimeKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String timeoutKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String packageKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static void setTimeout(long timeout) {
        getStore().encode(timeoutKey, timeout);
    }

    public static String getBlackBox() {
        return getStore().getString(blackBoxKey, "");
    }

    public static String getPackage() {
        return getStore().getString(packageKey, "");
    }

    public static void setPackage(String pkgStr) {
        getStore().encode(packageKey, pkgStr);
    }

    public static MMKV getStore() {
        return MmkvManager.getInstance().getMmkv(storeId);
    }

    public static long getTimeout() {
        return getStore().getLong(timeoutKey, 0L);
    }

    /**
     * Stamps the current wall-clock millis right after the value, so getBlackBoxTime() reports the
     * last save. The two writes are separate calls.
     */
    public static void saveBlackBox(String blackBox) {
        getStore().encode(blackBoxKey, blackBox);
        getStore().encode(blackBoxTimeKey, System.currentTimeMillis());
    }

    public static long getBlackBoxTime() {
        return getStore().getLong(blackBoxTimeKey, 0L);
    }

}
