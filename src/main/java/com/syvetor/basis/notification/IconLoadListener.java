/*
 * Receives the result of the Glide bitmap request that IconLoadTask starts, and posts that task's
 * notification in both cases. On success the bitmap first goes into the task's RemoteViews image
 * slot. On failure the notification is posted without the icon. Posting is skipped when the task
 * holds no NotificationManager.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

class IconLoadListener implements RequestListener<Bitmap> {

    final IconLoadTask task;

    IconLoadListener(IconLoadTask task) {
        this.task = task;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // The RemoteViews object here is the one already set as the built notification's content,
        // so the notify call that follows carries the new bitmap.
        task.remoteViews.setImageViewBitmap(task.imgId, resource);
        if (task.notificationManager != null) {
            task.notificationManager.notify(task.id, task.notification);
            PushAutoTrackHelper.onNotify(task.notificationManager, task.id, task.notification);
        }
        // Returning true tells Glide the resource was handled, so the request's target is not
        // handed the bitmap as well.
        return true;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        if (task.notificationManager != null) {
            task.notificationManager.notify(task.id, task.notification);
            PushAutoTrackHelper.onNotify(task.notificationManager, task.id, task.notification);
        }
        // Returning false lets Glide go on to report the failure to the target in the usual way.
        return false;
    }
}
