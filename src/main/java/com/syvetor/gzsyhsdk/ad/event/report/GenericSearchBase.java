package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.vipgift.StringDecoder;

public abstract class GenericSearchBase<T> extends BaseJsonEventParser<T> {

    public GenericSearchBase() {
        super();
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    // Searches the resolved slot value when there is one, else the object itself.
    @Override
    public AbstractFieldSearcher.SearchRecord<T> search(Object searchObject) {
        Object findObject = findSlotValue(searchObject);
        if (findObject != null) {
            return super.search(findObject);
        }
        return super.search(searchObject);
    }
}
