package com.syvetor.basis.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the channel the app was packed for from the manifest's application meta-data "CHANNEL"; null when
 * the build sets none.
 */
public final class ChannelProvider {

    private static final String META_CHANNEL = "CHANNEL";

    private ChannelProvider() {
    }

    public static String readChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object channel = meta != null ? meta.get(META_CHANNEL) : null;
            return channel != null ? String.valueOf(channel) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
