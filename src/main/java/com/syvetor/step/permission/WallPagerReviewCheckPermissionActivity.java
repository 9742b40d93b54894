/*
 * Opens the live-wallpaper chooser from a bare activity and, when it returns, tells a static
 * callback whether WallpaperHelper reports the wallpaper service ready. checkPermission stores the
 * callback and starts the activity, onCreate launches the chooser, and onActivityResult finishes,
 * reports and clears the callback.
 */
package com.syvetor.step.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.wallpager.WallpaperHelper;

public class WallPagerReviewCheckPermissionActivity extends BaseFullScreenActivity {
    private static WallPaperPermissionCallback permissionCallback;

    public interface WallPaperPermissionCallback {
        public void onDenied();

        public void onGranted();
    }

    /**
     * Derived from the class hash so the chooser's result can be matched in onActivityResult.
     */
    private static final int SET_LIVE_WALLPAPER_REQUEST_CODE = WallPagerReviewCheckPermissionActivity.class.hashCode();

    public static void checkPermission(WallPaperPermissionCallback permissionCallback2) {
        // Stored synchronously, unlike the posted version in MustCheckPermissionActivity.
        permissionCallback = permissionCallback2;
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, WallPagerReviewCheckPermissionActivity.class);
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
        // The outcome depends on whether the service is ready, not on resultCode, so backing out
        // of a chooser that was already set still counts as granted.
        if (requestCode == SET_LIVE_WALLPAPER_REQUEST_CODE) {
            finish();
            if(WallpaperHelper.INSTANCE.isWallpaperServiceReady(AppContextHolder.getContext())) {
                permissionCallback.onGranted();
            } else {
                permissionCallback.onDenied();
            }
            // Cleared after reporting, so a later checkPermission call starts with only its own
            // callback.
            permissionCallback = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WallpaperHelper.INSTANCE.openWallpaperChooser(this, SET_LIVE_WALLPAPER_REQUEST_CODE);
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }
}
