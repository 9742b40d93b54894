/*
 * Asynchronous check of a prejudge result that reports success or failure through a callback.
 */
package com.syvetor.gzsyhsdk.activation;

public interface PrejudgeChecker {
    interface CheckCallback {
        void onChecked(boolean success);
    }

    void check(PrejudgeBean data, CheckCallback callback);
}
