package com.syvetor.wifi.netmodel;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 套餐流量使用情况
 */

public class PackageUsage {
    // 剩余流量
    @JSONField(name = "packageRemainingData")
    public int packageRemainingData;

    // 使用流量
    @JSONField(name = "packageUsageData")
    public int packageUsageData;

}
