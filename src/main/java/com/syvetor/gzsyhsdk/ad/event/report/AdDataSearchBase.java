package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.vipgift.StringDecoder;

public abstract class AdDataSearchBase<T> extends AdEventDataFiller<T> {

    public AdDataSearchBase() {
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    // Searches the resolved slot value when there is one, otherwise the object itself
    @Override
    public AbstractFieldSearcher.SearchRecord<T> search(Object slotObject) {
        Object matchSlot = findSlotValue(slotObject);
        if (matchSlot != null) {
            return super.search(matchSlot);
        }
        return super.search(slotObject);
    }
}
