/*
 * Shows a short toast with the given text.
 */
package com.syvetor.debugtool.ui;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static void show(Context context, String msg) {
        // Call this on a thread with a Looper, normally the main thread, because Toast needs one.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static String getMessage(Context context) {
        return "";
    }
}
