/*
 * Holds a status code and message for an ad result, settable through the constructors or setters.
 * toString joins both values, ending in "'}".
 */
package com.syvetor.gzsyhsdk.adapter.pangle.result;

import com.syvetor.vipgift.StringDecoder;

public class AdResult {

    /**
     * 状态码：成功为 200
     */
    private int code;

    /** 错误描述 */
    private String message;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + "'}";
    }

    public AdResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
    public AdResult() {
    }

    /**
     * Gives code 200 with an empty message; the no-arg constructor alone leaves code 0 and message
     * null.
     */
    public static AdResult success() {
        final AdResult result = new AdResult();
        result.setCode(200);
        result.setMessage("");
        return result;
    }

}
