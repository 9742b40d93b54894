/*
 * Holds the mutable state of one ad request through plain getters and setters: a request start
 * time, a separate start mark for requesting an ad source, the count of successful loads, the
 * stats record, and whether the ad-unit request event was uploaded. The class neither synchronizes
 * nor validates anything, so callers set and read each value themselves.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.os.SystemClock;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;

/**
 * 一次广告请求的记录：请求开始时间、加载成功数和统计事件数据
 */
public class AdRequestRecord {

    public void setHasUploadAdUnitRequestEvent(boolean hasUploadAdUnitRequestEvent) {
        this.hasUploadAdUnitRequestEvent = hasUploadAdUnitRequestEvent;
    }

    /**
     * Defaults to false, and the shown code changes it only through its setter.
     */
    private boolean hasUploadAdUnitRequestEvent;
    public AdStatsRecord getEventDataBean() {
        return eventDataBean;
    }

    public int getAdLoadedSuccessCount() {
        return adLoadedSuccessCount;
    }

    public void setAdLoadedSuccessCount(int adLoadedSuccessCount) {
        this.adLoadedSuccessCount = adLoadedSuccessCount;
    }

    public boolean isHasUploadAdUnitRequestEvent() {
        return hasUploadAdUnitRequestEvent;
    }

    private int adLoadedSuccessCount;


    public long getRequestStartTimeMillis() {
        return requestStartTimeMillis;
    }

    public void setStartRequestAdSourceElapsedRealtime(long startRequestAdSourceElapsedRealtime) {
        this.startRequestAdSourceElapsedRealtime = startRequestAdSourceElapsedRealtime;
    }

    /**
     * Takes its value from the uptime clock, which stops during deep sleep, so it can only be
     * compared with other uptimeMillis readings.
     */
    public void markStartRequestAdSourceElapsedRealtime(){

        this.startRequestAdSourceElapsedRealtime = SystemClock.uptimeMillis();
    }

    public void setEventDataBean(AdStatsRecord eventDataBean) {
        this.eventDataBean = eventDataBean;
    }

    private AdStatsRecord eventDataBean;

    public long getStartRequestAdSourceElapsedRealtime() {
        return startRequestAdSourceElapsedRealtime;
    }

    private long requestStartTimeMillis;
    private long startRequestAdSourceElapsedRealtime;

    public void setRequestStartTimeMillis(long startRequestTimeMillis) {
        this.requestStartTimeMillis = startRequestTimeMillis;

    }
}
