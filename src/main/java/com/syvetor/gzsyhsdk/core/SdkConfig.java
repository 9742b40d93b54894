/*
 * Holds SDK settings that callers fill in and that other code reads directly as public fields,
 * with logging and auto-refresh on and retryCount zero by default. displayName is private and read
 * only through getDisplayName, which supplies a decoded fallback.
 */
package com.syvetor.gzsyhsdk.core;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.module.logout.LogoutRunnable;
import com.syvetor.gzsyhsdk.activation.PrejudgeChecker;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class SdkConfig {

    public String appId;

    public String channel;

    public String activityChannel;

    public boolean isOverseas;

    public PrejudgeChecker listener;

    public Class<? extends LogoutRunnable> logoutClass;

    public boolean enableLog = true;

    public boolean enableAutoRefresh = true;

    public int retryCount = 0;

    public List<String> includePaths;

    public List<String> excludePaths;

    private String displayName;

    public String getDisplayName() {
        // TextUtils.isEmpty covers both null and the empty string, so either gives the fallback.
        if (TextUtils.isEmpty(displayName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return displayName;
    }

}
