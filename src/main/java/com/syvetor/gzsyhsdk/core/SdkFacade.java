/*
 * Static entry points that forward to singletons: authorization and the revoke dialog go to
 * PrejudgeManager, while config and token come from GZSyhManager's holder.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.ChannelInfo;
import com.syvetor.gzsyhsdk.detect.RiskListener;
import com.syvetor.gzsyhsdk.activation.PrejudgeManager;

public class SdkFacade {

    public static void startAuth(Activity activity, RiskListener listener) {
        PrejudgeManager.getInstance().checkPrejudge(activity, listener);
    }

    public static void showPage(Activity activity) {
        PrejudgeManager.getInstance().showRevokeDialog(activity);
    }

    public static SdkConfig getSdkConfig() {
        return GZSyhManager.ManagerHolder.getInstance().getConfig();
    }

    /**
     * Returns the channel id from ChannelInfo, the same value RemoteSwitchChecker compares against
     * and StartupLogger appends to its URLs.
     */
    public static String getDeviceId(){
        return ChannelInfo.getChannelId(AppContextHolder.getContext());
    }

    public static String getToken(){
        return GZSyhManager.ManagerHolder.getInstance().getToken();
    }

}
