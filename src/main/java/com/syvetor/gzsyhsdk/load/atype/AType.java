package com.syvetor.gzsyhsdk.load.atype;

/**
 * Kinds of ad the pipeline loads: a loader per kind and source, counted and reported by its type number.
 */
public enum AType {
    BANNER(1, "banner", "横幅"),
    INTERSTITIAL(2, "interstitial", "插屏"),
    REWARD(3, "reward", "激励视频"),
    DRAW_VIDEO(4, "draw_video", "竖版视频"),
    FULL_VIDEO(5, "full_video", "全屏视频"),
    INFO_FLOW(6, "info_flow", "信息流"),
    SPLASH(7, "splash", "开屏");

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
