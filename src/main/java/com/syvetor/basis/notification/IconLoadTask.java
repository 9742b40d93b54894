/*
 * Holds everything needed to post one custom notification once its icon arrives. When run, it
 * starts an asynchronous Glide bitmap load of iconUrl. The IconLoadListener for that load fills
 * the RemoteViews and then posts the notification. NotificationHelper builds the task and runs it
 * through MainThreadRunner.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

class IconLoadTask implements Runnable {
    final NotificationHelper helper;
    final Context context;
    final String iconUrl;
    final NotificationManager notificationManager;
    final int id;
    final Notification notification;
    final RemoteViews remoteViews;
    final int imgId;

    IconLoadTask(NotificationHelper helper, Context context, String iconUrl, NotificationManager notificationManager, int id, Notification notification, RemoteViews remoteViews, int imgId) {
        this.helper = helper;
        this.context = context;
        this.iconUrl = iconUrl;
        this.notificationManager = notificationManager;
        this.id = id;
        this.notification = notification;
        this.remoteViews = remoteViews;
        this.imgId = imgId;
    }

    @Override
    public void run() {
        // Uses the application context so the request is tied to the application rather than to a
        // shorter-lived component. submit() loads without a view target, so the result is used
        // only through the listener.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(iconUrl)
                .listener(new IconLoadListener(this))
                .submit();
    }
}
