/*
 * Decides whether notifications on a channel reach the user: the app-wide switch is checked first,
 * then the channel's own importance.
 */
package com.syvetor.basis.utils;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app's notifications of a channel reach the user.
 */
public final class ChannelUtils {

    private ChannelUtils() {
    }

    public static boolean isChannelEnabled(Context context, String channelId) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) return false;
        NotificationChannelCompat channel = manager.getNotificationChannelCompat(channelId);
        // A channel that is not found counts as enabled; only importance NONE blocks it.
        return channel == null || channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE;
    }
}
