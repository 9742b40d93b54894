/*
 * Searches JSONObject values under its own field name, trying the resolved slot value before the
 * object itself.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.vipgift.StringDecoder;
import org.json.JSONObject;

public class JsonTemplateIndex extends GenericSearchBase<JSONObject> {

    public JsonTemplateIndex() {
        super();
        fieldName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        cachedPath = new String[]{};
    }
}
