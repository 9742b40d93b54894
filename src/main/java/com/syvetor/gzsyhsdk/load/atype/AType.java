package com.syvetor.gzsyhsdk.load.atype;

/**
 * Kinds of ad the pipeline loads: a loader per kind and source, counted and reported by its type number, which
 * is the ad server's type code (the same as AInfoAdSourceType's; draw video, which has none there, gets 7).
 */
public enum AType {
    BANNER(6, "banner", "横幅"),
    INTERSTITIAL(3, "interstitial", "插屏"),
    REWARD(1, "reward", "激励视频"),
    DRAW_VIDEO(7, "draw_video", "竖版视频"),
    FULL_VIDEO(2, "full_video", "全屏视频"),
    INFO_FLOW(5, "info_flow", "信息流"),
    SPLASH(4, "splash", "开屏");

    private final int type;
    private final String name;
    private final String desc;

    AType(int type, String name, String desc) {
        this.type = type;
        this.name = name;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
