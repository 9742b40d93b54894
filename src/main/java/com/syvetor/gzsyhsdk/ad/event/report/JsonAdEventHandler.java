package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;
import org.json.JSONObject;

/**
 * JSONObject 适配器：使用它的“键”来判断是否是要的数据。
 */
public class JsonAdEventHandler extends AbstractSearchHandler<JSONObject> {

	public JsonAdEventHandler() {
		this.skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
		this.fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
		this.cachedPath = new String[]{};
	}

	@Override
	protected boolean matchesTarget(Object obj) {
		return isNestedCreative(obj);
	}

	@Override
	public void handleEvent(JSONObject jsonObject, AdStatsRecord data) {
		parseFindObject(jsonObject, data);
	}
}
