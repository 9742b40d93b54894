package com.syvetor.yyw.desktop;

import com.syvetor.yyw.cache.AppCacheStore;

/**
 * Keeps the state of the desktop red-pocket entry (2: opened from the desktop) in the app cache.
 */
public final class DesktopEntryManager {

    private static final DesktopEntryManager INSTANCE = new DesktopEntryManager();

    private DesktopEntryManager() {
    }

    public static DesktopEntryManager getInstance() {
        return INSTANCE;
    }

    public void setEntryState(int state) {
        AppCacheStore.setPageValue(String.valueOf(state));
    }
}
