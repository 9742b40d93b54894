/*
 * Searches JSONObject values under its own field name, checking the resolved slot value first,
 * with an empty cached path.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.vipgift.StringDecoder;
import org.json.JSONObject;

public class JsonTemplateCache extends GenericSearchBase<JSONObject> {

    public JsonTemplateCache() {
        super();
        fieldName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        cachedPath = new String[]{};
    }
}
