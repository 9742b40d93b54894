/*
 * Plain record that fastjson maps from JSON. The @JSONField names pin the JSON keys, so renaming a
 * Java field does not change them. A missing isMatch stays 0.
 */
package com.syvetor.basis.jsonmodel;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

public class MatchTestInfo {
    @JSONField(name = "isMatch")
    public int isMatch;
    @JSONField(name = "owner")
    public String owner;
    @JSONField(name = "testName")
    public String testName;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + isMatch
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + owner + "'"
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + testName + "'}";
    }
}
