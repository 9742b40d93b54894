package com.syvetor.yyw.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.stats.SplashReporter;

public class CanDrawOverlaysPermissionActivity extends BaseActivity {
    private static final int CAN_DRAW_OVERLAYS_REQUEST_CODE = CanDrawOverlaysPermissionActivity.class.hashCode();

    public interface OverlayPermissionCallback {
        void onGranted();

        void onDenied();
    }

    private static OverlayPermissionCallback permissionCallback = null;

    public static void checkPermission(OverlayPermissionCallback cb) {
        permissionCallback = cb;
        Context context = AppContextHolder.getApplication();
        Intent intent = new Intent(context, CanDrawOverlaysPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAN_DRAW_OVERLAYS_REQUEST_CODE) {
            finish();
            if (Settings.canDrawOverlays(AppContextHolder.getApplication())) {
                permissionCallback.onGranted();
            } else {
                permissionCallback.onDenied();
            }
            permissionCallback = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashReporter.setFromSystemPermissionPage(true);
        // 申请权限
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppContextHolder.getApplication().getPackageName()));
        startActivityForResult(intent, CAN_DRAW_OVERLAYS_REQUEST_CODE);
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }
}
