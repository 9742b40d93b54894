/*
 * Sets up the generic search base to look for a JSONObject under one fixed field name, with an
 * empty cached path, and adds no logic of its own.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * <p>
 * 按指定字段名查找 JSONObject 的解析器。
 */
public class ObjectEventParser extends GenericSearchBase<JSONObject> {
    public ObjectEventParser() {
        fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
        cachedPath = new String[]{};
    }
}
