/*
 * Gets notifications enabled for the app. On API 33 and above it checks a runtime permission held
 * in a static field, then either shows the system request dialog or opens settings. Below API 33
 * it opens settings when notifications are disabled.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.StringDecoder;

public class NotificationPermissionHelper {
    public static final String notificationPermission = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int granted = ContextCompat.checkSelfPermission(activity, notificationPermission);
            if (granted == PackageManager.PERMISSION_DENIED) {
                // When this returns false, including before any request has been made, the user is
                // sent to settings instead of being shown the dialog.
                boolean isIgnored = ActivityCompat.shouldShowRequestPermissionRationale(activity, notificationPermission);
                if (isIgnored) {
                    // 100 is the request code the activity gets back in its permission result
                    // callback.
                    ActivityCompat.requestPermissions(activity, new String[]{notificationPermission}, 100);
                } else {
                    //需要跳转设置开启通知权限
                    openNotificationSettings(activity);
                }
            }

        } else {
            boolean isEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled();
            if (!isEnabled) {
                openNotificationSettings(activity);
            }
        }

    }

    public static void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();

            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Four extras are added: the package name and the app uid each go in twice, under
            // different keys.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            context.startActivity(intent);

        } catch (Exception e) {
            // Reached when starting the first intent throws, for example when no activity can
            // handle it. This intent targets the app through a Uri built from its package name.
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            context.startActivity(intent);
        }
    }

}
