/*
 * Handles string fields whose text passes isValidStringPayload. It fills the record from that
 * string's top-level keys via parseJsonString.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;

/**
 * 兜底提取 String 的 JSON 字符串策略。
 * 从可解析为 JSON 的 String 字段中解析出广告信息。
 */
public class JsonStringFallbackParser extends EventParserBase<String> {

    public JsonStringFallbackParser() {
        // Adds one entry to the inherited skip-prefix list before any search runs.
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));

        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return isValidStringPayload(fieldObject);
    }

    @Override
    public void handleEvent(String jsonString, AdStatsRecord eventDataBean) {
        parseJsonString(jsonString,eventDataBean);
    }
}
