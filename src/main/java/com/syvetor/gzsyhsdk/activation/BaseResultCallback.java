/*
 * Callback interface that delivers one parsed PrejudgeBean result to its caller.
 */
package com.syvetor.gzsyhsdk.activation;

public interface BaseResultCallback {
    void onResult(PrejudgeBean result);
}
