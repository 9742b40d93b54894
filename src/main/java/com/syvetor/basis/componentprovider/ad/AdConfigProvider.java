package com.syvetor.basis.componentprovider.ad;

/**
 * Hands out the user's ad statistics (reward videos finished, recent reward-video eCPMs) that the eCPM rules
 * compare against. No part of the app receives them yet, so it answers null until they are set here.
 */
public final class AdConfigProvider {

    static AdStatistics config;

    private AdConfigProvider() {
    }

    public static AdStatistics getConfig() {
        return config;
    }
}
