/*
 * Abstract RemoteViews base for notification layouts; each subclass fills its own views in
 * bindContent, which takes a Callback2 of String.
 */
package com.syvetor.yyw.notification;

import android.widget.RemoteViews;

import com.syvetor.basis.callback.Callback2;

public abstract class IYYWNotificationRemoteViews extends RemoteViews {

    public IYYWNotificationRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    public abstract void bindContent(Callback2<String> callback);
}
