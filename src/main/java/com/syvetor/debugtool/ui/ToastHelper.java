package com.syvetor.debugtool.ui;

import android.content.Context;

public class ToastHelper {
    public static void show(Context context, String msg) {
    }

    public static String getMessage(Context context) {
        return "";
    }
}
