package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;

/**
 * String 适配器：处理 String 类型数据。
 */
public class StringAdEventHandler extends AbstractSearchHandler<String> {

    public StringAdEventHandler() {
        this.fieldName = StringDecoder.decode(new byte[]{},
                new byte[]{});

        this.skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
