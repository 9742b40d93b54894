package com.syvetor.gzsyhsdk.ad.event.report;

import com.kwad.sdk.core.response.model.AdInfo;

/**
 * 搜索处理器：用于查找 AdInfo 对象。
 */
public class AdInfoFilter2 extends GenericSearchBase<AdInfo> {

	public AdInfoFilter2() {
		this.fieldName = null;
		this.cachedPath = new String[]{};
	}

	@Override
	protected boolean matchesTarget(Object obj) {
		// 只要对象是 AdInfo 的实例，即视为匹配成功
		return obj instanceof AdInfo;
	}
}
