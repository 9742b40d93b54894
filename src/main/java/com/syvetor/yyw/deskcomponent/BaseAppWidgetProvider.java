package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.yyw.stats.WidgetReporter;

/**
 * Base of the desktop widgets (type 1: the 4x1 recharge widget; 11, 12, 13: the red-pocket widgets A, B, C).
 * An update builds the widget's views for its type, fills them and hands them to every instance; the first
 * instance placed reports the scene that asked for it.
 */
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {

    /** Action of the callback sent when the launcher has placed a requested widget. */
    public static final String packageRefreshAction = "com.syvetor.yyw.action.WIDGET_ADDED";

    protected abstract int getWidgetType();

    /**
     * The widget provider of a type: the business module's own widget when matched, else the app's provider
     * (null for a type the app has none of).
     */
    public static ComponentName resolveComponentName(Context context, int widgetType, boolean matched) {
        if (matched) {
            return ComponentManager.getInstance().businessService().getWidgetComponent(context, widgetType);
        }
        Class<?> provider = providerOf(widgetType);
        return provider == null ? null : new ComponentName(context, provider);
    }

    /** Fills the views, then shows them on every instance of the provider. */
    public static void updateWidget(final AppWidgetManager appWidgetManager, final ComponentName componentName,
                                    final BaseWidgetRemoteViews remoteViews) {
        remoteViews.loadData(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean ready) {
                appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(componentName), remoteViews);
            }
        });
    }

    private static Class<?> providerOf(int widgetType) {
        switch (widgetType) {
            case 1:
                return RechargeAppWidgetProvider4x1.class;
            case 11:
                return RechargeAppWidgetProviderRedPocketA.class;
            case 12:
                return RechargeAppWidgetProviderRedPocketB.class;
            case 13:
                return RechargeAppWidgetProviderRedPocketC.class;
            default:
                return null;
        }
    }

    private static BaseWidgetRemoteViews createRemoteViews(Context context, int widgetType) {
        switch (widgetType) {
            case 11:
                return new WidgetRedPocketARemoteViews(context);
            case 12:
                return new WidgetRedPocketBRemoteViews(context);
            case 13:
                return new WidgetRedPocketCRemoteViews(context);
            default:
                return new RechargeRemoteWidget4x1(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        if (WidgetReporter.isEnabled()) {
            WidgetReporter.reportWidgetState(getWidgetType());
        }
        updateWidget(appWidgetManager, new ComponentName(context, getClass()),
                createRemoteViews(context, getWidgetType()));
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        WidgetReporter.flushPendingScene(getWidgetType());
    }
}
