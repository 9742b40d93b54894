/*
 * Holds a data-plan configuration: free night-traffic figures, plan size, cycle type, whether last
 * month's traffic was left uncleared, and the start day of a monthly cycle.
 */
package com.syvetor.wifi.netmodel;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 流量套餐配置项
 *
 */
public class WifiDischargeConfig {

    @JSONField(name = "trafficAtNight")
    public int nightTrafficRemaining;

    @JSONField(name = "trafficAtNight")
    public int nightTrafficUsed;

    // 总的免费流量
    @JSONField(name = "trafficAtNight")
    public int nightTrafficTotal;

    // 套餐流量
    @JSONField(name = "packageFlow")
    public int packageFlow;

    /**
     * Compare against TYPE_DAILY (1) or TYPE_MONTHLY (2); any other stored value matches neither
     * constant.
     */
    @JSONField(name = "packageType")
    public int packageType;  // 日周期-1 月周期-2

    @JSONField(name = "lastMonthSTrafficWasNotCleared")
    public boolean lastMonthTrafficNotCleared;     // 上个月流量未清零

    @JSONField(name = "packageStartDate")
    public int packageStartDate; // 月周期每个月的开始号
    public static final int TYPE_DAILY = 1;
    public static final int TYPE_MONTHLY = 2;
}
