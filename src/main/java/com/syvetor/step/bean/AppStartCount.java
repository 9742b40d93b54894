/*
 * Fastjson-mapped counts of app starts today and in total, plus a long insert-time field.
 */
package com.syvetor.step.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AppStartCount {
    @JSONField(name = "userTodayAppStartCount")
    public int userTodayAppStartCount;
    @JSONField(name = "userTotalAppStartCount")
    public int userTotalAppStartCount;
    @JSONField(name = "insertTimeMiss")
    public long insertTimeMiss;
}
