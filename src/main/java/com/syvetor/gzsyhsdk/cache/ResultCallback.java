/*
 * Reports whether an operation succeeded, along with its result string.
 */
package com.syvetor.gzsyhsdk.cache;

public interface ResultCallback {
    void onResult(boolean success, String result);
}
