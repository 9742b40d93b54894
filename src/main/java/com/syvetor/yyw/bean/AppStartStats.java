package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AppStartStats {
    // 插入时间
    @JSONField(name = "insertTimeMiss")
    public long insertTimeMiss;

    // 用户总的启动次数
    @JSONField(name = "userTotalAppStartCount")
    public int userTotalAppStartCount;

    // 用户当天启动次数
    @JSONField(name = "userTodayAppStartCount")
    public int userTodayAppStartCount;
}
