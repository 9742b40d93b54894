/*
 * Persists ad show counters in MMKV as fastjson strings: one record by ad type with total and
 * today maps, and one record by position. The load methods read and parse synchronously. If
 * reading or parsing throws or yields null, they return a fresh record with the current creation
 * time and empty maps, so callers never receive null maps. The save methods serialize and write on
 * CachedExecutor in the background, so a load right after a save may still see the earlier value.
 * Nothing here compares creationTime with the current date.
 */
package com.syvetor.gzsyhsdk.adcache.store;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.threads.CachedExecutor;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告显示次数存储
 */
public class ShowCountStore {

    /**
     * These are the keys inside the MMKV instance under which the two serialized records are
     * stored.
     */
    private static final String TYPE_SHOW_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String POSITION_SHOW_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static TypeShowCounts loadTypeShowCounts() {
        TypeShowCounts typeShowCounts = null;
        // Any exception from MMKV or parsing is swallowed and handled the same way as having no
        // saved data.
        try {
            String showCounts = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{},
                    new byte[]{})).decodeString(TYPE_SHOW_KEY);
            typeShowCounts = JSON.parseObject(showCounts, TypeShowCounts.class);
        } catch (Exception ignored) {
        }
        if (typeShowCounts == null) {
            typeShowCounts = new TypeShowCounts();
            typeShowCounts.creationTime = System.currentTimeMillis();
            typeShowCounts.todayShowCounts = new ConcurrentHashMap<>();
            typeShowCounts.totalShowCounts = new ConcurrentHashMap<>();
        }
        // This repairs a stored record that lacks a map while keeping its original creationTime.
        if (typeShowCounts.todayShowCounts == null) {
            typeShowCounts.todayShowCounts = new ConcurrentHashMap<>();
        }
        if (typeShowCounts.totalShowCounts == null) {
            typeShowCounts.totalShowCounts = new ConcurrentHashMap<>();
        }
        return typeShowCounts;
    }

    @NonNull
    public static PositionShowCounts loadPositionShowCounts() {
        PositionShowCounts positionShowCounts = null;
        try {
            final String str = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{},
                    new byte[]{})).decodeString(POSITION_SHOW_KEY);
            // An empty stored string skips parsing and falls through to a fresh record.
            if (!TextUtils.isEmpty(str)) {
                positionShowCounts = JSON.parseObject(str, PositionShowCounts.class);
            }
        } catch (Exception ignored) {
        }

        if (positionShowCounts == null) {
            positionShowCounts = new PositionShowCounts();
            positionShowCounts.creationTime = System.currentTimeMillis();
            positionShowCounts.positionShowCounts = new ConcurrentHashMap<>();
        }
        if (positionShowCounts.positionShowCounts == null) {
            positionShowCounts.positionShowCounts = new ConcurrentHashMap<>();
        }
        return positionShowCounts;
    }

    public static void savePositionShowCounts(final PositionShowCounts adPositionCurrentShowCount) {
        // The record is serialized on the executor thread rather than at call time, so map changes
        // made before the task runs are included in the write.
        CachedExecutor.instance().execute(() -> {
            try {
                MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .encode(POSITION_SHOW_KEY, JSON.toJSONString(adPositionCurrentShowCount));
            } catch (Exception ignored) {
            }
        });
    }

    public static void saveTypeShowCounts(final TypeShowCounts adTypeShowCount) {
        CachedExecutor.instance().execute(() -> {
            try {
                MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .encode(ShowCountStore.TYPE_SHOW_KEY, JSON.toJSONString(adTypeShowCount));
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * The maps are keyed by integer type codes and hold counts. The JSONField names fix the stored
     * JSON keys, so renaming the Java fields still reads old data.
     */
    public static class TypeShowCounts {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalShowCounts;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayShowCounts;
    }

    /**
     * Holds show counts per position id string, plus the record's creation time in epoch
     * milliseconds.
     */
    public static class PositionShowCounts {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionShowCounts;
    }
}
