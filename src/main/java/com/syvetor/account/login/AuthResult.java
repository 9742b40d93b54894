/*
 * Parses the raw map returned by the SDK's authV2 call into plain fields. First, three top-level
 * entries are copied by key. Then the result string is split into pieces, and each piece is
 * matched by prefix to fill the auth code, user id, state or session data. Each value has its
 * prefix removed and, if asked, a leading and a trailing marker character. Fields are set only in
 * the constructor and read through getters, and a null map leaves every field null.
 */
package com.syvetor.account.login;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

/**
 * 支付宝授权结果解析类
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;

    private String authCode;
    private String userId;
    private String state;
    private String sessionData;

    /**
     * needRemoveBracket is passed on to stripBrackets for each of the four values taken from the
     * result string.
     */
    public AuthResult(Map<String, String> rawResult,
                      boolean needRemoveBracket) {
        if (rawResult == null) {
            return;
        }

        // Map keys that match none of the three names are ignored, and those fields stay null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decode( new byte[]{}, new byte[]{}))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode( new byte[]{}, new byte[]{}))) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode( new byte[]{}, new byte[]{}))) {
                memo = rawResult.get(key);
            }
        }

        // Pieces with no known prefix are skipped. If two pieces share a prefix, the later one
        // overwrites the earlier.
        String[] resultValues = result.split(StringDecoder.decode( new byte[]{20}, new byte[]{}));
        for (String resultValue : resultValues) {
            // The checks run in order, so a piece is assigned to the first prefix it starts with
            // and to no other.
            if (resultValue.startsWith(StringDecoder.decode( new byte[]{}, new byte[]{}))) {
                authCode = stripPrefix(
                        StringDecoder.decode( new byte[]{}, new byte[]{}), resultValue);
                authCode = stripBrackets(authCode, needRemoveBracket);
            } else if (resultValue.startsWith(StringDecoder.decode( new byte[]{}, new byte[]{}))) {
                userId = stripPrefix(
                        StringDecoder.decode( new byte[]{}, new byte[]{}), resultValue);
                userId = stripBrackets(userId, needRemoveBracket);
            } else if (resultValue.startsWith(StringDecoder.decode( new byte[]{}, new byte[]{}))) {
                state = stripPrefix(
                        StringDecoder.decode( new byte[]{}, new byte[]{}), resultValue);
                state = stripBrackets(state, needRemoveBracket);
            } else if (resultValue.startsWith(StringDecoder.decode( new byte[]{}, new byte[]{}))) {
                sessionData = stripPrefix(
                        StringDecoder.decode( new byte[]{}, new byte[]{}), resultValue);
                sessionData = stripBrackets(sessionData, needRemoveBracket);
            }
        }
    }

    /**
     * Assumes the caller has already checked startsWith. For example, a 3-character prefix on a
     * 10-character piece returns the last 7 characters.
     */
    private String stripPrefix(String prefix, String resultValue) {
        return resultValue.substring(prefix.length(), resultValue.length());
    }

    /**
     * Null or empty values, and any call with the flag false, come back unchanged.
     */
    private String stripBrackets(String value, boolean needRemoveBracket) {
        if (!needRemoveBracket || TextUtils.isEmpty(value)) {
            return value;
        }

        String result = value;

        if (result.startsWith(StringDecoder.decode( new byte[]{}, new byte[]{}))) {
            result = result.replaceFirst(StringDecoder.decode( new byte[]{}, new byte[]{}), "");
        }
        if (result.endsWith(StringDecoder.decode( new byte[]{}, new byte[]{}))) {
            // Drops exactly one character, so the closing marker must be a single character. For
            // example, a 6-character value becomes its first 5.
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public String getState() {
        return state;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getSessionData() {
        return sessionData;
    }

    public String getResult() {
        return result;
    }

    public String getUserId() {
        return userId;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Uses string concatenation, so a null field appears as "null" in the text.
     */
    @Override
    public String toString() {
        return StringDecoder.decode( new byte[]{}, new byte[]{}) + state + StringDecoder.decode( new byte[]{}, new byte[]{}) + resultStatus + StringDecoder.decode( new byte[]{}, new byte[]{}) + memo +
                StringDecoder.decode( new byte[]{}, new byte[]{}) + result + StringDecoder.decode( new byte[]{}, new byte[]{});
    }
}
