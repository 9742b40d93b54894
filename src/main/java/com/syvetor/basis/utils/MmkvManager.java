package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/**
 * Opens the app's MMKV key-value stores by id; init() runs once at start.
 */
public final class MmkvManager {

    private static final MmkvManager INSTANCE = new MmkvManager();

    private MmkvManager() {
    }

    public static MmkvManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        MMKV.initialize(AppContextHolder.getContext());
    }

    public MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }
}
