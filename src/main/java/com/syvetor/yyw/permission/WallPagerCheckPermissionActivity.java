package com.syvetor.yyw.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.adtimeout.SplashConfig;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.stats.AnalyticsReporter;
import com.syvetor.yyw.manger.YYWStartFlowManager;
import com.syvetor.wallpager2.WallpaperChecker;

public class WallPagerCheckPermissionActivity extends BaseActivity {
    private static final int SET_LIVE_WALLPAPER_REQUEST_CODE = WallPagerCheckPermissionActivity.class.hashCode();

    private static boolean needStoragePermission = false;

    private static final long START_ACTIVITY_MAX_TIME = 5000;

    public interface WallpaperPermissionCallback {
        void onGranted();

        void onDenied();

        void onSetLiveWallpaperReturned();

        void onResumed();

        void onLiveWallpaperFailed();

        void onFlowReady();
    }

    private static WallpaperPermissionCallback permissionCallback = null;

    public static void checkPermission(boolean isNeedStoragePermission, WallpaperPermissionCallback cb) {
        needStoragePermission = isNeedStoragePermission;
        permissionCallback = cb;
        Context context = AppContextHolder.getApplication();
        Intent intent = new Intent(context, WallPagerCheckPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Handler mainHandle = new Handler(Looper.getMainLooper());

    private void startDragBackShowADelay() {
        if (SplashConfig.getInstance().hasSplashTimeout()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String debugMsg = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + SplashConfig.getInstance().getSplashTimeoutMillis() / 1000
                    + StringDecoder.decode(new byte[]{}, new byte[]{});

            // 超时后交给启动流程管理器处理
            mainHandle.postDelayed(() -> {
                YYWStartFlowManager.Companion.getInstance().onSplashTimeout();
            }, SplashConfig.getInstance().getSplashTimeoutMillis());
        }
    }

    private static Runnable startActivityFailRunnable = null;

    private static final int STORAGE_REQUEST_CODE_PERMISSION = 0x02;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        mainHandle.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SET_LIVE_WALLPAPER_REQUEST_CODE) {
            YYWStartFlowManager.Companion.getInstance().setWallpaperSettingShowing(false);
            if (permissionCallback != null) {
                permissionCallback.onSetLiveWallpaperReturned();
            }
            finish();
            if (permissionCallback != null) {
                if (WallpaperChecker.instance.hasWallpaperAccess(AppContextHolder.getApplication())) {
                    permissionCallback.onGranted();
                } else {
                    permissionCallback.onDenied();
                }
                permissionCallback = null;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (startActivityFailRunnable != null) {
            mainHandle.removeCallbacksAndMessages(startActivityFailRunnable);
            startActivityFailRunnable = null;
        }

        WallpaperChecker.instance.requestWallpaperPermission(this, SET_LIVE_WALLPAPER_REQUEST_CODE, () -> {
            if (permissionCallback != null) {
                permissionCallback.onLiveWallpaperFailed();
            }
        }, () -> {
            if (permissionCallback != null) {
                permissionCallback.onFlowReady();
            }

            if (needStoragePermission) {
                MainThreadRunner.postDelayedOnMain2(() -> {
                    AnalyticsReporter.reportPopShow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ActivityCompat.requestPermissions(this, new String[]{}, STORAGE_REQUEST_CODE_PERMISSION);
                }, 200);
            }

            startDragBackShowADelay();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == STORAGE_REQUEST_CODE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AnalyticsReporter.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AnalyticsReporter.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (permissionCallback != null) {
            permissionCallback.onResumed();
        }
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }
}
