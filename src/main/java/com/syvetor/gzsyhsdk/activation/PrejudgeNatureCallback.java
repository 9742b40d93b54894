/*
 * Callback interface that delivers one PrejudgeNatureExt result to its caller.
 */
package com.syvetor.gzsyhsdk.activation;

public interface PrejudgeNatureCallback {
    void onResult(PrejudgeNatureExt data);
}
