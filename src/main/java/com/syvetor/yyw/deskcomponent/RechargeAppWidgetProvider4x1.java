package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

public class RechargeAppWidgetProvider4x1 extends BaseAppWidgetProvider {

    public static final String refreshCategory = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String clickCategory = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String refreshExtra = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String widgetExtra = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String updateAction = AppContextHolder.getContext().getPackageName() +
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void refreshWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, RechargeAppWidgetProvider4x1.class);
        RechargeRemoteWidget4x1 remoteWidget = new RechargeRemoteWidget4x1(context);
        updateWidget(appWidgetManager, componentName, remoteWidget);
    }

    @Override
    protected int getWidgetType() {
        return 1;
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent != null) {
            String action = intent.getAction();
            if (updateAction.equals(action)) {
                refreshWidgets(context);
            } else if (intent.hasCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                refreshWidgets(context);
            }
        }
    }
}
