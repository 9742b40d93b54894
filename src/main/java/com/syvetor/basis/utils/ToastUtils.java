package com.syvetor.basis.utils;

import android.content.Context;
import android.widget.Toast;

import com.syvetor.basis.utils.toast.ToastCompat;

/**
 * Makes and shows toasts, guarded by ToastCompat against the window-token crash of Android 7.1.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        ToastCompat.hookToast(toast);
        return toast;
    }

    public static void showToast(Context context, CharSequence text) {
        makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
