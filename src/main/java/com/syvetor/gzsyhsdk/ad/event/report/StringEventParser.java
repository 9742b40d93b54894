/*
 * Finds string payloads that isValidStringPayload accepts, skipping one class-name prefix during
 * the search, and parses each match as JSON into an AdStatsRecord.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

public class StringEventParser extends EventParserBase<String> {

    public StringEventParser(){
        this.skipClassPrefixes.add(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.cachedPath = new String[]{};
    }


    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return this.isValidStringPayload(fieldObject);
    }

    @Override
    public void handleEvent(String findObject, com.syvetor.gzsyhsdk.adstats.AdStatsRecord eventDataBean) {
        // The record is filled in place by the inherited parser.
        this.parseJsonString(findObject, eventDataBean);
    }


}
