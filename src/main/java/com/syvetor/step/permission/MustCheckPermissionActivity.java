/*
 * Asks for a set of runtime permissions from a short-lived activity and reports the outcome
 * through one static callback. checkPermission stores the callback and starts the activity from
 * the application context. onCreate calls onPrepare, then goes straight to onDenied if a denial
 * was recorded in the last 24 hours, or to onGranted if everything is already granted. Otherwise
 * it shows an explanation layout, requests the permissions and records the denial time if they are
 * refused. finish clears the shared callback.
 */
package com.syvetor.step.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.statistics.StatisticsReporter2;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.step.R;
import com.syvetor.step.utils.AppFlags;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class MustCheckPermissionActivity extends BaseFullScreenActivity {
    /**
     * Shared between the static entry point and the activity instance and reset to null in finish,
     * so calling checkPermission again before the activity finishes replaces the earlier callback.
     */
    public static PermissionCallback permissionCallback;

    /**
     * onPrepare fires first in onCreate, then onDenied or onGranted follows just before the
     * activity finishes.
     */
    public interface PermissionCallback {
        public void onDenied();

        public void onGranted();

        public void onPrepare();
    }

    private String[] permission;

    /**
     * 检查权限：已授权或24小时内拒绝过权限时不显示权限说明页，
     * 否则显示权限说明页并申请权限
     */
    public static void checkPermission(PermissionCallback permissionCallback2) {
        // Setting the callback and starting the activity both run on a later turn of the calling
        // thread's looper, and new Handler() requires that thread to have a Looper.
        new Handler().post(() -> {
            MustCheckPermissionActivity.permissionCallback = permissionCallback2;
            Context context = AppContextHolder.getContext();
            Intent intent = new Intent(context, MustCheckPermissionActivity.class);
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    /**
     * 24小时内是否拒绝过权限
     */
    private static boolean hasDenied() {
        PrefsHelper settings = PrefsHelper.openSettings(AppContextHolder.getContext());
        long lastDeniedTime = settings.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        // A denial stored 23 hours ago gives 82,800,000 ms, which is below the 86,400,000 ms
        // window, so this returns true. With nothing stored, the default 0 leaves the full epoch
        // time, so it returns false.
        return System.currentTimeMillis() - lastDeniedTime < 24 * 3600 * 1000L;
    }

    /**
     * 记录拒绝权限的时间
     */
    private static void saveDenied() {
        PrefsHelper settings = PrefsHelper.openSettings(AppContextHolder.getContext());
        // The stored timestamp opens the 24-hour window that hasDenied checks.
        settings.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        settings.apply();
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissionCallback != null) {
            permissionCallback.onPrepare();
        }
        // 24小时内权限被拒绝过，禁止再次申请权限拉起权限弹窗
        if (hasDenied()) {
            if (permissionCallback != null) {
                permissionCallback.onDenied();
            }
            // Returning right after finish keeps onCreate from inflating the layout or requesting
            // permissions.
            finish();
            return;
        }
        if (isNotNeedImeiPermission()) {
            permission = new String[]{};
        } else {
            permission = new String[]{};
        }
        // If everything is already granted, the result is reported without showing the explanation
        // screen.
        if (PermissionUtils.isGranted(permission)) {
            // The phone-state metric is reported only when that permission is in scope for this
            // device.
            if (!isNotNeedImeiPermission()) {
                StatisticsReporter2.reportPhoneStatePermission(true);
            }
            StatisticsReporter2.reportPermissionResult(true);

            if (permissionCallback != null) {
                permissionCallback.onGranted();
            }
            finish();
            return;
        }
        setContentView(R.layout.step_permission_statement);

        TextView permissionStorage = findViewById(R.id.permission_storage);
        SpannableString s1 = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Bolds the first five characters, so the decoded text must be at least five characters
        // long or setSpan throws.
        s1.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        permissionStorage.setText(s1);

        TextView permissionPhoneState = findViewById(R.id.permission_phonestate);
        SpannableString s2 = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Same as above, but bolds the first eight characters.
        s2.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        permissionPhoneState.setText(s2);
        if (isNotNeedImeiPermission()) {
            permissionPhoneState.setVisibility(View.GONE);
        }

        // Runs after onCreate returns, so the explanation layout is already set when the request
        // starts.
        new Handler().post(() -> {
            PermissionUtils.permission(permission)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // The denial time is saved first, so later calls within 24 hours skip
                            // the prompt.
                            saveDenied();
                            if (!isNotNeedImeiPermission()) {
                                StatisticsReporter2.reportPhoneStatePermission(false);
                            }
                            StatisticsReporter2.reportPermissionResult(false);
                            if (permissionCallback != null) {
                                permissionCallback.onDenied();
                            }
                            finish();
                        }

                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            if (!isNotNeedImeiPermission()) {
                                StatisticsReporter2.reportPhoneStatePermission(true);
                            }
                            StatisticsReporter2.reportPermissionResult(true);
                            if (permissionCallback != null) {
                                permissionCallback.onGranted();
                            }
                            finish();
                        }
                    }).request();
            // Set as soon as the request is issued, whatever result is later delivered.
            AppFlags.INSTANCE.setFirstFlag(true);
        });
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    /**
     * True from Android 10 (API 29). Below that, the analytics config decides.
     */
    private static boolean isNotNeedImeiPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return AnalyticsConfig.getInstance().shouldSkipImei();
    }

    @Override
    public void finish() {
        // Reports RESULT_OK whatever the outcome, clears the shared callback for the next request,
        // and turns off the exit animation.
        setResult(Activity.RESULT_OK, null);
        permissionCallback = null;
        super.finish();
        overridePendingTransition(0, 0);
    }
}
