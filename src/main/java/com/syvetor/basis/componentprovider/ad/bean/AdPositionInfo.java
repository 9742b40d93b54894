/*
 * A plain mutable holder that an ad loader fills through setters and that
 * AdListener.getPositionInfo hands back to callers. Nothing is checked or copied on the way in,
 * and each field keeps Java's default (null, 0.0, 0L or false) until its setter runs.
 */
package com.syvetor.basis.componentprovider.ad.bean;

/**
 * What an ad loader knows about the ad it loaded: the position, the ad source, its kind, price and when it
 * was loaded.
 */
public class AdPositionInfo {

    /**
     * positionId is written by setAdId, not by a setter named after the field; getPositionId reads
     * it back.
     */
    private String positionId;
    private String positionName;
    private String sourceId;
    private String sourceName;
    /**
     * adSourceName, adPlatformName, requestId, loadTime and loading have setters but no getter in
     * this class, so callers can only write them through it.
     */
    private String adSourceName;
    private String adPlatformName;
    private AInfoAdSourceType sourceType;
    /**
     * The price stays 0.0 until setEcpm runs, so an info that was never filled reads as a
     * zero-price ad.
     */
    private double ecpm;
    private String requestId;
    private long loadTime;
    private boolean loading;

    public String getPositionId() {
        return positionId;
    }

    /**
     * setAdId and getPositionId use the same field, so a value set here reads back as the position
     * id.
     */
    public void setAdId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    /**
     * setAdName fills positionName, which getPositionName returns.
     */
    public void setAdName(String positionName) {
        this.positionName = positionName;
    }

    public String getSourceId() {
        return sourceId;
    }

    /**
     * setAdSourceId fills sourceId, which getSourceId returns; the source name lives in a separate
     * field with its own setter.
     */
    public void setAdSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public void setAdPlatformName(String adPlatformName) {
        this.adPlatformName = adPlatformName;
    }

    /**
     * This is null until setSourceType runs, so callers that switch on the kind must handle null.
     */
    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
