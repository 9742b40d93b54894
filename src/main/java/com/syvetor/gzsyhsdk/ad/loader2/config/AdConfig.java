/*
 * Holds the ad slot configuration that fastjson parses from JSON, with each field bound to the
 * JSON key named in its @JSONField annotation. The top level is a list of slot entries, and each
 * entry carries source and position IDs, a user group string and two integer flags.
 */
package com.syvetor.gzsyhsdk.ad.loader2.config;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 广告位配置实体类
 * 用于解析广告位配置的JSON数据
 */
public class AdConfig {

    /**
     * Stays null when the JSON has no adConfigs key, so readers must null-check it before
     * iterating, as AdConfigRepository.findSlot does.
     */
    @JSONField(name = "adConfigs")
    public List<AdSlot2> adConfigs;

    /**
     * 广告位详细配置实体类
     */
    public static class AdSlot2 {

        // 广告源类型
        @JSONField(name = "adSourceType")
        public int adSourceType;

        // 广告源
        @JSONField(name = "adSource")
        public String adSource;

        // 广告位ID
        @JSONField(name = "adposId")
        public String adposId;

        // 广告位名称
        @JSONField(name = "adposName")
        public String adposName;

        // 穿山甲广告位ID
        @JSONField(name = "csjAdposId")
        public String csjAdposId;

        // 穿山甲广告位名称
        @JSONField(name = "csjAdposName")
        public String csjAdposName;

        @JSONField(name = "prdid")
        public String prdid;

        // 用户分组
        @JSONField(name = "userGroup")
        public String userGroup;

        // 是否使用共享池
        @JSONField(name = "useSharedPool")
        public int useSharedPool;

        // 是否在展示时加载
        @JSONField(name = "loadWhenShow")
        public int loadWhenShow;
    }
}
