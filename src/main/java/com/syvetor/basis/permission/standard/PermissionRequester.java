/*
 * Gates a runtime permission request behind a one-day cooldown and sends the user to this app's
 * system settings page when the request is skipped or refused without a prompt. Both request
 * methods take the same path: return at once if already granted, otherwise check a remembered
 * request time, then either show a settings dialog and report denial, or store the current time,
 * show a tip and hand the request to PermissionUtils, whose callback closes the tip and reports
 * the result. The singleton shares one TipDialog and two timestamps across callers, and
 * saveRequestTime keeps them in step with MMKV storage.
 */
package com.syvetor.basis.permission.standard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class PermissionRequester {
    /**
     * One tip dialog serves every request, so dismissTip closes whatever tip the latest request
     * showed.
     */
    private final TipDialog tipDialog = new TipDialog();
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in int arithmetic because it is below
     * Integer.MAX_VALUE.
     */
    private static final int ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;

    private interface PrefKeys {
        String permissionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static volatile PermissionRequester instance;
    private static final String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Starts at 0 and is only set by saveRequestTime, so requestPermission's cooldown check passes
     * until a time has been saved in this process.
     */
    private long lastRequestTime;
    /**
     * Read from MMKV when the singleton is built, defaulting to 0 when nothing is stored, so this
     * cooldown carries across process restarts.
     */
    private long lastRequestTimeAlt = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

    private PermissionRequester() {
    }

    public static PermissionRequester getInstance() {
        // Double-checked locking: the volatile field lets threads that skip the lock see a fully
        // built instance.
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    /**
     * On confirm it shows toastHit and starts an intent whose URI is built from a decoded scheme
     * and this app's package name. FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start it,
     * and cancel does nothing.
     */
    private void showSettingsDialog(String title, String toastHit, Context activity, String tipContent) {
        new ConfirmDialog(activity).showPermissionTip(title, tipContent, () -> {
            ToastUtils.showShort(toastHit);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }, () -> {
        });
    }

    public void dismissTip() {
        tipDialog.cancel();
    }

    /**
     * Each path ends in one of onGranted or onDenied, either directly or from the PermissionUtils
     * callback.
     */
    public void requestPermission(Context context, String tipContent, Runnable onGranted, Runnable onDenied) {
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            onGranted.run();
            return;
        }

        // A null or empty tipContent falls back to a decoded default text.
        String tip = TextUtils.isEmpty(tipContent) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : tipContent;
        // Already asked within the last day: skip the system request and point to the settings
        if (lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < ONE_DAY_MILLIS) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Example: last request at T and now T+3,600,000 gives a gap below 86,400,000, so this
            // branch runs. At T+86,400,000 it would not, and onDenied runs before the settings
            // dialog gets any answer.
            onDenied.run();
            showSettingsDialog(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), context, tip);
            return;
        }

        // The time is saved before the request starts, so a request the user dismisses still
        // starts the cooldown.
        saveRequestTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
        showTip(tip);

        // Taken just before request() so the callback can measure how fast a denial came back.
        final long startTime = System.currentTimeMillis();
        // The rationale handler always asks again, and the theme sets the library's request screen
        // to full screen.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        // The tip is closed before control returns to the caller.
                        dismissTip();
                        onGranted.run();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        dismissTip();
                        boolean hasDeniedForever = !permissionsDeniedForever.isEmpty();
                        boolean hasDenied = !permissionsDenied.isEmpty();
                        // A denial arriving this fast means no system prompt was shown
                        if (hasDeniedForever && hasDenied && System.currentTimeMillis() - startTime < 500) {
                            // Example: both lists non-empty and the callback 300 ms after
                            // startTime gives 300 < 500, so the settings dialog appears. At 600 ms
                            // it does not, and onDenied runs in both cases.
                            showSettingsDialog(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), context, tip);
                        }
                        onDenied.run();
                    }
                })
                .theme(com.blankj.utilcode.util.ScreenUtils::setFullScreen)
                .request();
    }

    public void showTip(String tipContent) {
        tipDialog.showTip(tipContent);
    }

    /**
     * Same flow as requestPermission, but the cooldown reads lastRequestTimeAlt, which is loaded
     * from storage at construction.
     */
    public void requestPermissionOnce(Context context, String tipContent, Runnable onGranted, Runnable onDenied) {
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            onGranted.run();
            return;
        }

        String tip = TextUtils.isEmpty(tipContent) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : tipContent;
        // Already asked within the last day: skip the system request and point to the settings
        if (lastRequestTimeAlt != 0 && System.currentTimeMillis() - lastRequestTimeAlt < ONE_DAY_MILLIS) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            onDenied.run();
            showSettingsDialog(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), context, tip);
            return;
        }

        // Storage is always written; lastRequestTimeAlt changes only if this key matches the
        // second comparison in saveRequestTime.
        saveRequestTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
        showTip(tip);

        final long startTime = System.currentTimeMillis();
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        dismissTip();
                        onGranted.run();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        dismissTip();
                        boolean hasDeniedForever = !permissionsDeniedForever.isEmpty();
                        boolean hasDenied = !permissionsDenied.isEmpty();
                        // A denial arriving this fast means no system prompt was shown
                        if (hasDeniedForever && hasDenied && System.currentTimeMillis() - startTime < 500) {
                            showSettingsDialog(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), context, tip);
                        }
                        onDenied.run();
                    }
                })
                .theme(com.blankj.utilcode.util.ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * Reads MMKV directly rather than the cached fields, returning 0 when the key has no stored
     * time.
     */
    public long getLastRequestTime(String permissionKey) {
        return MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(permissionKey, 0);
    }

    /**
     * Any key is written to storage, but a cached field changes only when the key equals one of
     * the two decoded keys. The first match wins if both compare equal.
     */
    public void saveRequestTime(String permissionKey) {
        long time = System.currentTimeMillis();
        MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).putLong(permissionKey, time);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permissionKey)) {
            lastRequestTime = time;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permissionKey)) {
            lastRequestTimeAlt = time;
        }
    }
}
