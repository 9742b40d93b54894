/*
 * Matches string field values that pass the payload check and parses them as JSON into the stats
 * record.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;

public class StringLookup extends EventParserBase<String> {

    public StringLookup() {
        super();
        // Adds one more class prefix for the inherited field search to skip.
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        cachedPath = new String[]{};
    }

    /**
     * isValidStringPayload decides which strings qualify, not their type alone.
     */
    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return isValidStringPayload(fieldObject);
    }

    @Override
    public void handleEvent(String findObject, AdStatsRecord eventDataBean) {
        parseJsonString(findObject, eventDataBean);
    }
}
