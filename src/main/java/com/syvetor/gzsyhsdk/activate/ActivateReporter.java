/*
 * Static helpers that build tag and message strings about SDK init, activation checks, the
 * activation result and Android ID handling, but only while FeatureSwitches.getEnableShare()
 * returns true. Each method checks that switch first. It then picks a branch from its arguments or
 * from PrejudgeManager and GZSyhManager state. No method returns a value.
 */
package com.syvetor.gzsyhsdk.activate;

import android.text.TextUtils;

import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.activation.PrejudgeManager;
import com.syvetor.gzsyhsdk.activation.PrejudgeNatureExt;
import com.syvetor.vipgift.StringDecoder;

/**
 * Builds log messages only while the switch is on; the messages themselves are not emitted.
 */
public class ActivateReporter {

    public static void logInit(SdkConfig params) {
        if (!FeatureSwitches.getEnableShare()) {
            return;
        }
    }

    /**
     * The two checks are independent, so one call can build both messages. TextUtils.isEmpty
     * treats null and "" alike, so either value skips the package message.
     */
    public static void logActivation(PrejudgeNatureExt deviceActivateBean, String blackPkg) {
        if (!FeatureSwitches.getEnableShare()) {
            return;
        }
        if (!TextUtils.isEmpty(blackPkg)) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg2 = msg + blackPkg;
        }
        if (deviceActivateBean != null) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Joins errorCode and notice around a decoded separator. String concatenation turns a
            // null notice into "null" rather than throwing.
            String msg2 = msg + deviceActivateBean.errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceActivateBean.notice;
        }
    }

    public static void logResult(boolean isSuccess) {
        if (!FeatureSwitches.getEnableShare()) {
            return;
        }
        // Only the success branch reads GZSyhManager's result info, so a failure never touches
        // that singleton.
        if (isSuccess) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg2 = msg + GZSyhManager.Companion.get().getResultInfo();
        } else {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static void logAndroidIdState(boolean isDisableAndroidId) {
        if (!FeatureSwitches.getEnableShare()) {
            return;
        }
        // The first branch runs when the caller disables Android ID or when prejudging is skipped,
        // and the second runs only when both are false. Because of short-circuiting,
        // isSkipPrejudge() is not called when isDisableAndroidId is true.
        if (isDisableAndroidId || PrejudgeManager.getInstance().isSkipPrejudge()) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
