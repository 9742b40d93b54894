/*
 * App widget provider that defines integer constants and a static levels array; it overrides no
 * AppWidgetProvider callbacks.
 */
package com.syvetor.step.deskcomponent.compete;

import android.appwidget.AppWidgetProvider;

public class CashWidget extends AppWidgetProvider {

    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;

    public static final int VALUE_30 = 30;
    public static final int VALUE_40 = 40;
    public static final int VALUE_50 = 50;
    public static final int VALUE_90 = 90;
    private static int[] levels;
    private static final String unusedTag = null;
}
