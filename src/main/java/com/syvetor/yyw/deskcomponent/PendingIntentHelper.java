package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.adtimeout.SplashConfig;
import com.syvetor.basis.utils.RomUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PendingIntentHelper {

    public static PendingIntent getPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        flags |= PendingIntent.FLAG_IMMUTABLE;
        if (SplashConfig.getInstance().isSplashEnabledSecondary() && RomUtils.isSupportedRom()) {
            intent.setClass(context, WidgetPolytechnicBroadcast.class);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, flags);
            PendingIntent pendingIntentGetBroadcast = PendingIntent.getBroadcast(context, requestCode, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntentGetBroadcast, context, requestCode, intent, flags);
            return pendingIntentGetBroadcast;
        }

        intent.setClass(context, WidgetPolytechnicActivity.class);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flags);
        PendingIntent pendingIntentGetActivity = PendingIntent.getActivity(context, requestCode, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntentGetActivity, context, requestCode, intent, flags);
        return pendingIntentGetActivity;

    }

    public static PendingIntent getActionPendingIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(BaseAppWidgetProvider.packageRefreshAction);
        intent.setClass(context, WidgetPolytechnicActivity.class);
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, 134217728);
        PendingIntent pendingIntentGetActivity = PendingIntent.getActivity(context, 0, intent, 134217728 | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntentGetActivity, context, 0, intent, 134217728);
        return pendingIntentGetActivity;
    }
}
