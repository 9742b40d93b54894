package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;

/**
 * 字符串搜索处理器：用于查找 String 类型的数据并填充。
 */
public class StringSearchHandler extends AbstractSearchHandler<String> {

    public StringSearchHandler() {
        this.skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.fieldName = null;
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object obj) {
        return isValidStringPayload(obj);
    }

    @Override
    public void handleEvent(String jsonStr, AdStatsRecord bean) {
        parseJsonString(jsonStr, bean);
    }
}
