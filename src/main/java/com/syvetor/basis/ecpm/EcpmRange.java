/*
 * Holds one threshold tier that fastjson binds: a range of finished rewarded-video counts, and the
 * ecpm an ad must reach while the count lies in that range.
 */
package com.syvetor.basis.ecpm;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

public class EcpmRange {

    @JSONField(name = "startVideoTimes")
    public long startVideoTimes;

    /**
     * Both bounds are inclusive. With start 3 and end 5, the counts 3, 4 and 5 match.
     */
    @JSONField(name = "endVideoTimes")
    public long endVideoTimes;

    @JSONField(name = "ecpm")
    public String ecpm;

    @Override
    public String toString() {
        return
                StringDecoder.decode(new byte[]{}, new byte[]{}) + startVideoTimes +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + endVideoTimes +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm +
                        "'}";
    }
}
