/*
 * Runs the same string search as the other AbstractSearchHandler subclasses, with its own field
 * name and skipped prefix; each accepted string is parsed as JSON into the record.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

public class StringKeyEventParser extends com.syvetor.gzsyhsdk.ad.event.report.AbstractSearchHandler<String>  {
    public StringKeyEventParser(){
        // Classes whose names start with this prefix are passed over by the base search.
        this.skipClassPrefixes.add(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.fieldName = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return this.isValidStringPayload(fieldObject);
    }

    @Override
    public void handleEvent(String findObject, com.syvetor.gzsyhsdk.adstats.AdStatsRecord eventDataBean) {
        // Delegates to the inherited parser, which updates eventDataBean in place.
        this.parseJsonString(findObject, eventDataBean);
    }


}
