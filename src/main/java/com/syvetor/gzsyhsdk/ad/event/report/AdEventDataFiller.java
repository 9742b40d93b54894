package com.syvetor.gzsyhsdk.ad.event.report;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

/**
 * 构建事件数据对象
 */
public abstract class AdEventDataFiller<T> extends AbstractFieldSearcher<T> {
    public static AdInfo getAdInfo(AbstractFieldSearcher.SearchRecord<?> record) {
        Object seachObj = record.matched;
        AdInfo adInfo = null;
        if (seachObj instanceof AdInfo) {
            adInfo = (AdInfo) seachObj;
        } else if (seachObj instanceof AdTemplate) {
            // 模板取第一个广告信息
            AdTemplate creativeObj = (AdTemplate) seachObj;
            List<AdInfo> adInfoList = creativeObj.adInfoList;
            if (adInfoList != null && !adInfoList.isEmpty()) {
                adInfo = adInfoList.get(0);
            }
        }
        return adInfo;
    }

    public void fillEventData(AdInfo adInfo, AdStatsRecord eventDataBean) {
        if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
            eventDataBean.mediationText = adInfo.adBaseInfo.appName;
            eventDataBean.placementIdText = adInfo.adBaseInfo.corporationName;
            eventDataBean.sceneTag = adInfo.adBaseInfo.appPackageName;
        } else {
            eventDataBean.mediationText = adInfo.adBaseInfo.productName;
        }
        eventDataBean.adTypeText = adInfo.adBaseInfo.productName;
        eventDataBean.adTypeNameText = adInfo.adBaseInfo.adDescription;
        eventDataBean.impressionResultCodeText = getCachePath();
    }

}
