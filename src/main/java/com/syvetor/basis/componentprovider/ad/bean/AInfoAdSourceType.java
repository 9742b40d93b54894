package com.syvetor.basis.componentprovider.ad.bean;

/**
 * The kind of ad a position serves, with the type code the ad server gives it.
 */
public enum AInfoAdSourceType {
    REWARD_VIDEO(1, "reward video"),
    FULL_VIDEO(2, "full screen video"),
    INTERACTION(3, "interstitial"),
    SPLASH(4, "splash"),
    FEED(5, "feed"),
    BANNER(6, "banner");

    private final int type;
    public final String desc;

    AInfoAdSourceType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }
}
