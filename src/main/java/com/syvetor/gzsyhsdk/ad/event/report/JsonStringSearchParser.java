/*
 * Uses the same match test and fill as the fallback string parser, but is built on the search
 * handler base. Its field name is left null, so only a field's content decides a match.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;

/**
 * <p>
 * JsonString 广告信息解析器。
 * 基于 {@link AbstractSearchHandler}，匹配可解析为 JSON 的字符串字段，然后从中提取出广告的关键字段。
 */
public class JsonStringSearchParser extends AbstractSearchHandler<String> {

    public JsonStringSearchParser() {
        // Adds one entry to the inherited skip-prefix list, as the fallback string parser does.
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fieldName = null; // 不指定字段名
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return isValidStringPayload(fieldObject);
    }

    @Override
    public void handleEvent(String findObject, AdStatsRecord eventDataBean) {
        parseJsonString(findObject,eventDataBean);
    }
}
