/*
 * Holds ad statistics read by fastjson, with each field filled from the JSON key named in its
 * @JSONField annotation. Counts are kept as longs, while the ARPU and eCPM values stay strings
 * exactly as received. toString turns the whole record into a single line of text.
 */
package com.syvetor.basis.componentprovider.ad;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

public class AdStatistics {

    @JSONField(name = "dataTime")
    public long dataTime;

    @JSONField(name = "realtimeAllArpu")
    public String realtimeAllArpu;

    @JSONField(name = "rewardVideoFinishCount")
    public long rewardVideoFinishCount;

    @JSONField(name = "todayRewardVideoFinishCount")
    public long todayRewardVideoFinishCount;

    @JSONField(name = "splashShowCount")
    public long splashShowCount;

    @JSONField(name = "firstRewardVideoEcpm")
    public String firstRewardVideoEcpm;

    @JSONField(name = "lastRewardVideoEcpms")
    public String lastRewardVideoEcpms;

    @Override
    public String toString() {
        // Puts a decoded label before each field value, in declaration order. A closing single
        // quote follows each string field, the text ends with '}', and a null string field shows
        // as "null".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + dataTime +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realtimeAllArpu + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoFinishCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + todayRewardVideoFinishCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + splashShowCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + firstRewardVideoEcpm + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + lastRewardVideoEcpms + "'}";
    }
}
