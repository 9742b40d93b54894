/*
 * Finds a String payload during the object search, accepting only values that isValidStringPayload
 * approves, and hands the match to parseJsonString to fill an AdStatsRecord.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;

public class StringFilter extends EventParserBase<String> {

    public StringFilter() {
        // Adds a class prefix for the search to skip.
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object slotObject) {
        return isValidStringPayload(slotObject);
    }

    @Override
    public void handleEvent(String matched, AdStatsRecord resultBean) {
        parseJsonString(matched, resultBean);
    }
}
