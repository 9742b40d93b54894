package com.syvetor.main.usage2;

import com.alibaba.fastjson.annotation.JSONField;

public class UsageRecord {
    @JSONField(name = "firstDay")
    public Integer firstDay;

    @JSONField(name = "lastLetter")
    public String lastLetter;

    @JSONField(name = "firstTime")
    public Integer firstTime;
}
