/*
 * Runs the location-permission flow behind a static entry point. requestLocationPermission answers
 * at once when permission is already granted or was denied within the last 24 hours. Otherwise it
 * stores the caller's callback and starts this activity in a new task. onCreate re-checks both
 * conditions, then shows an explanation layout and issues the system request. The outcome records
 * any denial, fires the stored callback and finishes, and finish clears the shared callback so the
 * next call can launch again.
 */
package com.syvetor.wifi.permission;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

/**
 * 说明：权限拒绝后保存拒绝时间（MMKV），间隔一天可以再次申请
 */
public class WiFiCheckPermissionActivity extends CheckPermissionBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any request type other than REQUEST_LOCATION is rejected without showing the layout.
        if (mRequestPermissionType == PermissionRequestType.REQUEST_LOCATION) {

            // 已经授权了，直接回调
            if (PermissionUtils.isGranted(LOCATION_PERMISSION)) {
                sPermissionCallback.onAllow();
                // The callback is fired before clearing because finish also nulls
                // sPermissionCallback and would drop it.
                sPermissionCallback = null;   // 清除标志
                finish();
            } else if (locationHasDenied()) {
                // 存在24小时内被拒绝过的状态，直接回调
                sPermissionCallback.onReject();
                sPermissionCallback = null;   // 清除标志
                finish();
            } else {
                handleLocation();
            }
        } else {
            sPermissionCallback.onReject();
            sPermissionCallback = null;   // 清除标志
        }
    }

    /**
     * 展示定位权限说明并申请定位权限
     */
    private void handleLocation() {
        setContentView(R.layout.hh_step_wifi_location_permission_statement);
        TextView location = findViewById(R.id.permission_location);
        SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Bolds characters 0 to 4 of the decoded text; setSpan throws if that text is shorter than
        // five characters.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        location.setText(spannableString);

        MainThreadRunner.postNow(() -> {
            PermissionUtils.permission(LOCATION_PERMISSION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // 记录拒绝的时间及是否永久拒绝
                            if (permissionsDeniedForever.isEmpty()) {
                                // An empty forever list means the permission can still be asked
                                // for later, so the denial is stored as temporary; the other
                                // branch stores it as permanent. Both branches restart the 24-hour
                                // block.
                                saveLocationDenied(false);
                                sPermissionCallback.onReject();
                                sPermissionCallback = null;   // 清除标志
                                finish();
                            } else {
                                saveLocationDenied(true);
                                sPermissionCallback.onReject();
                                sPermissionCallback = null;   // 清除标志
                                finish();
                            }
                        }

                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            // Grant is not persisted; later calls rely on
                            // PermissionUtils.isGranted instead.
                            sPermissionCallback.onAllow();
                            sPermissionCallback = null;   // 清除标志
                            finish();
                        }
                    }).request();
        });
    }

    public static void requestLocationPermission(PermissionCallback callback) {
        // A request is already in flight. The new callback replaces the old one, so only the
        // latest caller hears the result and no second activity starts.
        if (sPermissionCallback != null) {
            // 不继续执行权限的申请
            sPermissionCallback = callback;
            return;
        }

        // 已经有权限了，直接回调
        if (PermissionUtils.isGranted(LOCATION_PERMISSION)) {
            callback.onAllow();
            return;
        } else if (locationHasDenied()) {
            // 存在24小时内被拒绝过的状态,直接回调
            callback.onReject();
            return;
        }
        // Stored before startActivity because the new activity reads the callback from this static
        // field, not from the intent.
        sPermissionCallback = callback;

        Intent intent = new Intent(AppContextHolder.getContext(), WiFiCheckPermissionActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), PermissionRequestType.REQUEST_LOCATION);
        // Required because the activity is started from the application context rather than from
        // an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Clears the shared callback whenever the activity ends through finish. Without this, the
        // next requestLocationPermission would only swap callbacks and never launch.
        sPermissionCallback = null;
    }

}
