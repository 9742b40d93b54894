// Stand-in for the second ad source's SDK errors (com.syvetor.hhbt.sdk.TBSyveTorError): the two the stand-in reports.
package com.syvetor.hhbt.sdk;

public enum TBSyveTorError {
    NO_FILL(1, "no ad for this placement"),
    NOT_READY(2, "no loaded ad to show");

    private final int errorCode;
    private final String message;

    TBSyveTorError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public static TBSyveTorError getSGSyveTorAdError(int errorCode) {
        for (TBSyveTorError error : values()) {
            if (error.errorCode == errorCode) {
                return error;
            }
        }
        return null;
    }
}
