package com.syvetor.basis.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.syvetor.basis.utils.channel.ChannelInfo;

/**
 * Package-level helpers: opening an installed app, its name and channel, checking a downloaded APK, and
 * finding the activity behind a context.
 */
public final class ChannelUtils2 {

    private ChannelUtils2() {
    }

    /** Opens the launcher page of the given package; false when it has none. */
    public static boolean launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** The channel this app was packed for (the given package is this app). */
    public static String getChannel(Context context, String packageName) {
        return ChannelInfo.getChannelId(context);
    }

    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return info.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** An APK file that the package manager can read. */
    public static boolean isValidApk(Context context, String apkPath) {
        return context.getPackageManager().getPackageArchiveInfo(apkPath, 0) != null;
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
