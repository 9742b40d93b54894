package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.vipgift.StringDecoder;

public abstract class AbstractSearchHandler<T> extends EventParserBase<T> {

	public AbstractSearchHandler() {
		this.skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public AbstractFieldSearcher.SearchRecord<T> search(Object event) {

		// 优先在槽位值中搜索，取不到时退回原对象
		Object slotValue = findSlotValue(event);

		if (slotValue != null) {
			return super.search(slotValue);
		}

		return super.search(event);
	}
}
