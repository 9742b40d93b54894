package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.vipgift.StringDecoder;
import org.json.JSONObject;

public abstract class JsonSearchBase extends JsonEventParser {

    public JsonSearchBase() {
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    // Searches the resolved slot value when there is one, otherwise the object itself
    @Override
    public AbstractFieldSearcher.SearchRecord<JSONObject> search(Object slotObject) {
        Object matchSlot = findSlotValue(slotObject);
        if (matchSlot != null) {
            return super.search(matchSlot);
        }
        return super.search(slotObject);
    }
}
