package com.syvetor.yyw.deskcomponent;

import android.widget.RemoteViews;

import com.syvetor.basis.callback.Callback2;

/**
 * The views of a desktop widget: each widget fills its own views in loadData and reports when they are ready.
 */
public abstract class BaseWidgetRemoteViews extends RemoteViews {

    public BaseWidgetRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    public abstract void loadData(Callback2<Boolean> commonRunnable);
}
