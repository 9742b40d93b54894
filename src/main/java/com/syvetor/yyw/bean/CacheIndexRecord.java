package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.HashSet;

public class CacheIndexRecord {
    // 缓存日期
    @JSONField(name = "cacheDate")
    public long cacheDate;

    // 缓存的索引
    @JSONField(name = "cacheIndexSet")
    public HashSet<Integer> cacheIndexSet;
}
