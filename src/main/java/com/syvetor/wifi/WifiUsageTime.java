/*
 * Carries current and previous WiFi and all-network usage-time counters for fastjson. The first
 * counter is read and written under the key wiFiUserTime, not under its field name.
 */
package com.syvetor.wifi;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 用于统计 WiFi 使用时长
 */
public class WifiUsageTime {

    @JSONField(name = "wiFiUserTime")
    public long wifiUserTime;

    @JSONField(name = "lastWifiUserTime")
    public long lastWifiUserTime;

    @JSONField(name = "allNetUserTime")
    public long allNetUserTime;

    @JSONField(name = "lastAllNetUserTime")
    public long lastAllNetUserTime;

}
