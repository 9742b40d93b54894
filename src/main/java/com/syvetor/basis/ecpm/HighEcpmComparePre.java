/*
 * Settings for the average-based check in HighEcpmChecker, bound by fastjson: how many of the
 * latest ecpm values to average, and the percentage of that average an ecpm must reach.
 */
package com.syvetor.basis.ecpm;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

public class HighEcpmComparePre {

    @JSONField(name = "recentTimes")
    public int recentTimes;

    /**
     * 超过当前平均ecpm的百分比超过该值算高ecpm 如110
     */
    @JSONField(name = "beyondPercent")
    public String beyondPercent;


    @Override
    public String toString() {
        return
                StringDecoder.decode(new byte[]{}, new byte[]{}) + recentTimes +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + beyondPercent +
                        "'}";
    }
}
