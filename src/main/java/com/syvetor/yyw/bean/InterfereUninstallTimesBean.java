package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

@Keep
public class InterfereUninstallTimesBean {
    /**
     * 干扰卸载次数
     */
    @JSONField(name = "times")
    public int times;

    @JSONField(name = "lastInterfereTimeMillis")
    public long lastInterfereTimeMillis;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + times + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastInterfereTimeMillis + "}";
    }

    public void clear() {
        times = 0;
        lastInterfereTimeMillis = 0L;
    }
}
