package com.syvetor.basis.componentprovider.ad.bean;

/**
 * Why an ad failed: the ad source's error code and message.
 */
public class AdErrorInfo {

    private final int errorCode;
    private final String message;

    public AdErrorInfo(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
