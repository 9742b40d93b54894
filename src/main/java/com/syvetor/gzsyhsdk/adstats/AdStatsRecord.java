/*
 * Collects the statistics of one ad request for reporting and display. Setters and getters hold
 * raw ids, names, counts and result codes, while the public Text fields hold display strings that
 * callers fill directly. Timing uses three SystemClock.uptimeMillis stamps set by
 * markRequestStart, markRequestEnd and markShowStart, and each duration getter returns 0 until the
 * stamp it depends on is set. buildReport joins AppConfig.reportPrefix, resultTimeText, extraInfo
 * and the SDK version into summary, so those public fields need values before it is called.
 */
package com.syvetor.gzsyhsdk.adstats;

import android.os.SystemClock;

import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.SdkInfo;
import com.syvetor.vipgift.StringDecoder;

/**
 * Describe: 广告统计实体
 */
public class AdStatsRecord {
    private String sessionId;
    private String placementId;
    private String placementName;
    private String adSource;
    /**
     * Kept apart from adTypeName; the class never maps one to the other.
     */
    private int adType;
    private String adTypeName;
    private String adposId;
    private String mediation;
    private String adposName;
    private String adScene;
    /**
     * Uptime in milliseconds at markRequestStart; 0 means not started, and
     * getRequestDurationMillis then returns 0.
     */
    private long requestStartTime;
    /**
     * 总曝光数
     */
    public String totalImpTimesText;
    public String fillCountText;
    /**
     * 场景
     */
    public String sceneTag;
    /**
     * 汇总结果
     */
    public String summary;
    /**
     * Uptime in milliseconds at markRequestEnd, 0 until then; read by getRequestDurationMillis and
     * getElapsedSinceResultMillis.
     */
    private long resultTime;
    private int totalImpTimes;
    /**
     * 今日曝光数
     */
    public String todayImpTimesText;
    private int todayImpTimes;
    private int fillCount;
    /**
     * 请求结果代码
     */
    public String requestResultCodeText;
    /**
     * 请求结果详情
     */
    public String requestResultInfoText;
    /**
     * ecpm
     */
    public String ecpmText;
    /**
     * 填充结果代码
     */
    public String adUnitResultCodeText;
    /**
     * 填充结果详情
     */
    public String adUnitResultInfoText;
    /**
     * adSource
     */
    public String adSourceText;
    /**
     * 曝光结果代码
     */
    public String impressionResultCodeText;
    /**
     * 曝光结果详情
     */
    public String impressionResultInfoText;
    /**
     * 广告位名称
     */
    public String adposNameText;
    /**
     * 广告位ID
     */
    public String adposIdText;
    /**
     * 当前会话ID
     */
    public String sessionIdText;
    /**
     * 广告位ID
     */
    public String placementIdText;
    /**
     * 结果时间
     */
    public String resultTimeText;
    /**
     * 附加信息
     */
    public String extraInfo;
    /**
     * 中介
     */
    public String mediationText;
    /**
     * 广告类型
     */
    public String adTypeText;
    public String adUnitTakeText;
    public String adTypeNameText;
    public String reportTag;
    public String sceneText;
    /**
     * 媒体请求结果代码
     */
    private int adSourceRequestResultCode;
    /**
     * 媒体请求结果详情
     */
    private String adSourceRequestResultInfo;
    /**
     * ecpm
     */
    private String ecpm;
    /**
     * 填充结果代码
     */
    private int adUnitResultCode;
    /**
     * 填充结果详情
     */
    private String adUnitResultInfo;
    /**
     * Set only by its setter; no method here derives it from the time stamps.
     */
    private long adUnitTake;
    /**
     * 媒体曝光结果代码
     */
    private int adSourceImpressionResultCode;
    /**
     * 媒体曝光结果详情
     */
    private String adSourceImpressionResultInfo;

    /**
     * Uptime in milliseconds at markShowStart; 0 means no show yet, which all three show-time
     * getters treat as elapsed 0.
     */
    private long showStartTime;

    /**
     * 当前session的id
     *
     * @return 当前session的id
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * 获取展示开始到当前的时间差
     *
     * @return 展示开始到当前的时间差
     */
    public long getElapsedSinceShowStart() {
        // Without this guard, an unset stamp of 0 would make the result the whole uptime since
        // boot instead of 0.
        if (showStartTime <= 0L) {
            return 0L;
        }
        // Clamped to non-negative; a show marked at 5000 with uptime now 7200 gives 2200.
        return Math.max(0L, SystemClock.uptimeMillis() - showStartTime);
    }

    /**
     * 广告位id
     *
     * @return 广告位id
     */
    public String getPlacementId() {
        return placementId;
    }

    /**
     * 设置汇总
     */
    public void buildReport() {
        // Java string concatenation turns any unset field here into the word "null"; the
        // separators are decoded again on every call.
        summary = AppConfig.reportPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultTimeText +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo +
                StringDecoder.decode(new byte[]{}, new byte[]{})
                + SdkInfo.getSdkVersion();
    }

    public void setSessionId(String aHolderSessionId) {
        this.sessionId = aHolderSessionId;
    }

    public void setPlacementId(String adPlacementId) {
        this.placementId = adPlacementId;
    }

    public void setPlacementName(String adPlacementName) {
        this.placementName = adPlacementName;
    }

    public String getPlacementName() {
        return this.placementName;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getAdSource() {
        return this.adSource;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdType() {
        return this.adType;
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public String getAdTypeName() {
        return this.adTypeName;
    }

    public void setAdposId(String adposId) {
        this.adposId = adposId;
    }

    public String getAdposId() {
        return this.adposId;
    }

    public void setMediation(String adMediation) {
        this.mediation = adMediation;
    }

    public String getMediation() {
        return this.mediation;
    }

    public void setAdposName(String adposName) {
        this.adposName = adposName;
    }

    public String getAdposName() {
        return this.adposName;
    }

    /**
     * Counts are stored as given; the matching Text fields are separate and these setters do not
     * update them.
     */
    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public int getTotalImpTimes() {
        return this.totalImpTimes;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getFillCount() {
        return this.fillCount;
    }

    public void setEcpm(String adEcpm) {
        this.ecpm = adEcpm;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public void setAdSourceRequestResultCode(int adSourceRequestResultCode) {
        this.adSourceRequestResultCode = adSourceRequestResultCode;
    }

    public int getAdSourceRequestResultCode() {
        return this.adSourceRequestResultCode;
    }

    public void setAdSourceRequestResultInfo(String adSourceRequestResultInfo) {
        this.adSourceRequestResultInfo = adSourceRequestResultInfo;
    }

    public String getAdSourceRequestResultInfo() {
        return this.adSourceRequestResultInfo;
    }

    public void setAdUnitResultCode(int adUnitResultCode) {
        this.adUnitResultCode = adUnitResultCode;
    }

    public int getAdUnitResultCode() {
        return this.adUnitResultCode;
    }

    public void setAdUnitResultInfo(String adUnitResultInfo) {
        this.adUnitResultInfo = adUnitResultInfo;
    }

    public String getAdUnitResultInfo() {
        return this.adUnitResultInfo;
    }

    public void setAdUnitTake(long adUnitTake) {
        this.adUnitTake = adUnitTake;
    }

    public long getAdUnitTake() {
        return this.adUnitTake;
    }

    public void setAdSourceImpressionResultCode(int adSourceImpressionResultCode) {
        this.adSourceImpressionResultCode = adSourceImpressionResultCode;
    }

    public int getAdSourceImpressionResultCode() {
        return this.adSourceImpressionResultCode;
    }

    public void setAdSourceImpressionResultInfo(String adSourceImpressionResultInfo) {
        this.adSourceImpressionResultInfo = adSourceImpressionResultInfo;
    }

    public String getAdSourceImpressionResultInfo() {
        return this.adSourceImpressionResultInfo;
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public int getTodayImpTimes() {
        return this.todayImpTimes;
    }

    /**
     * 标记展示开始
     */
    public void markShowStart() {
        // Calling again restarts the show timer and the earlier stamp is lost.
        showStartTime = SystemClock.uptimeMillis();
    }

    /**
     * 标记请求
     */
    public void markRequestStart() {
        // A repeated call resets only the start, while resultTime keeps any earlier end stamp.
        requestStartTime = SystemClock.uptimeMillis();
    }

    /**
     * 标记请求结束
     */
    public void markRequestEnd() {
        // If this runs before markRequestStart, or a new start follows it,
        // getRequestDurationMillis returns 0 because the difference is 0 or negative.
        resultTime = SystemClock.uptimeMillis();
    }

    /**
     * Gives the same result as getElapsedSinceShowStart: time from markShowStart to now.
     */
    public long getShowElapsedMillis() {
        if (showStartTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, SystemClock.uptimeMillis() - showStartTime);
    }

    /**
     * Measures from markShowStart to the current uptime on every call, so the value keeps growing;
     * the class records no show-end stamp.
     */
    public long getShowDurationMillis() {
        if (showStartTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, SystemClock.uptimeMillis() - showStartTime);
    }

    /**
     * Uses the two stored stamps, not the clock: start 1000 and end 1350 give 350. Before
     * markRequestEnd, resultTime is 0 and the negative difference clamps to 0.
     */
    public long getRequestDurationMillis() {
        if (requestStartTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, resultTime - requestStartTime);
    }

    /**
     * Time since markRequestEnd; an end at 1350 with uptime now 4000 gives 2650, and 0 if the
     * request never ended.
     */
    public long getElapsedSinceResultMillis() {
        if (resultTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, SystemClock.uptimeMillis() - resultTime);
    }

    /**
     * Returns the request start stamp in uptime milliseconds, not wall-clock time, so it cannot be
     * compared with System.currentTimeMillis values.
     */
    public long getStartTime() {
        return requestStartTime;
    }

    public long getResultTime() {
        return this.resultTime;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public String getAdScene() {
        return this.adScene;
    }

}
