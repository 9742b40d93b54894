package com.syvetor.basis.componentprovider.ad;

/**
 * Hands out the user's ad statistics (reward videos finished, recent reward-video eCPMs) that the eCPM rules
 * compare against; the app fetches none of them, so it answers null.
 */
public final class AdConfigProvider {

    static AdStatistics config;

    private AdConfigProvider() {
    }

    public static AdStatistics getConfig() {
        return config;
    }
}
