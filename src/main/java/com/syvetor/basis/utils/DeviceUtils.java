package com.syvetor.basis.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import com.syvetor.basis.utils.threads.CachedExecutor;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Device-level helpers: background and main-thread posting, the status bar style, device checks.
 */
public final class DeviceUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DeviceUtils() {
    }

    public static void runInBackground(Runnable runnable) {
        CachedExecutor.instance().execute(runnable);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Phones of the maker families the app handles itself. */
    public static boolean isTargetDevice() {
        return RomUtils.isSupportedRom();
    }

    /** WeChat can be pulled up from this device. */
    public static boolean isWxPullSupported() {
        return AppContextHolder.isWeixinInstalled(AppContextHolder.getContext());
    }

    /** A WeChat response that reports success. */
    public static boolean checkResp(BaseResp resp) {
        return resp != null && resp.errCode == BaseResp.ErrCode.ERR_OK;
    }

    /** Dark status bar icons on a light bar when light is true, light icons otherwise. */
    public static void setLightStatusBar(Window window, boolean light) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
