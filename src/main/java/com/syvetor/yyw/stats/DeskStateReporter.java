/*
 * Pushes desk, wallpaper, overlay-permission and widget states to EventTracker as user properties,
 * each in a one-entry JSONObject under a decoded key. The public report methods hand off to three
 * private senders. Each sender takes a sendOnce switch: when true it makes an extra
 * setUserProperties call with true as the second argument before the usual call with false.
 * syncPermissionStates compares three cached AppCacheStore booleans with live checks, and reports
 * and re-caches only the ones that differ. JSONExceptions are caught, so callers never see them.
 */
package com.syvetor.yyw.stats;

import android.provider.Settings;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.deskcomponent.DeskWidgetManager;
import com.syvetor.wallpager2.WallpaperChecker;

import org.json.JSONException;
import org.json.JSONObject;

public class DeskStateReporter {

    /**
     * Passes sendOnce as true, so two property updates are sent: first with the true flag, then
     * the same one the plain variant sends.
     */
    public static void reportWallpaperStateOnce(boolean open) {
        sendWallpaperEvent(open, true);
    }

    public static void reportWallpaperState(boolean open) {
        sendWallpaperEvent(open, false);
    }

    public static void reportDeskStateOnce(boolean open) {
        sendDeskEvent(open, true);
    }

    public static void reportDeskState(boolean open) {
        sendDeskEvent(open, false);
    }

    /**
     * 悬浮窗权限（false否 true是）
     */
    public static void reportOverlayStateOnce(boolean flag) {
        sendOverlayEvent(flag, true);
    }

    /**
     * 悬浮窗权限（false否 true是）
     */
    public static void reportOverlayState(boolean flag) {
        sendOverlayEvent(flag, false);
    }

    /**
     * 上报是否已添加桌面小组件，只设置一次。
     */
    public static void reportAppWidgetAdded(boolean hasDeskWidget) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[] { }, new byte[] { }), hasDeskWidget);
            // Unlike reportAppWidgetCount below, this passes true as the second argument, the same
            // flag the sendOnce branches use.
            EventTracker.setUserProperties(object, true);
            if (FeatureSwitches.getEnableShare()) {
                // 仅构造调试信息，不输出
                StringDecoder.decode(new byte[] { }, new byte[] { });
                String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + JsonUtils.formatJson(object.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 上报已添加的桌面小组件数量。
     */
    public static void reportAppWidgetCount(int appWidgetNum) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[] { }, new byte[] { }), appWidgetNum);
            // Passes false as the second argument, so this count goes out each time it is
            // reported, e.g. 0 after the last widget is removed.
            EventTracker.setUserProperties(object, false);
            if (FeatureSwitches.getEnableShare()) {
                // 仅构造调试信息，不输出
                StringDecoder.decode(new byte[] { }, new byte[] { });
                String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + JsonUtils.formatJson(object.toString());
            }
        } catch (JSONException e) {
        }
    }

    public static void reportStep(String step) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[] { }, new byte[] { }), step);
            // The step goes out as a user property with false as the second argument; unlike most
            // senders here, it builds no debug text.
            EventTracker.setUserProperties(object, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the three blocks reads a cached boolean, reads the live value, and acts only on a
     * mismatch. It reports first, then stores the live value. Example: cached false and live true
     * sends reportDeskState(true) and caches true, so an identical next call sends nothing. Only
     * the non-once report variants are used here.
     */
    public static void syncPermissionStates() {
        // 壁纸状态
        boolean debugFlag = AppCacheStore.isDebugFlag();
        boolean wallpaperState = WallpaperChecker.INSTANCE.isWallpaperPackage(AppContextHolder.getContext(), com.blankj.utilcode.util.AppUtils.getAppPackageName());
        // 仅构造调试信息，不输出
        StringDecoder.decode(new byte[] { }, new byte[] { });
        String wallpaperMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + debugFlag + StringDecoder.decode(new byte[] { }, new byte[] { }) + wallpaperState;
        // The live wallpaper result is reported through reportDeskState and stored with
        // setDebugFlag; these pairings are the ones the code uses.
        if (debugFlag != wallpaperState) {
            DeskStateReporter.reportDeskState(wallpaperState);
            AppCacheStore.setDebugFlag(wallpaperState);
        }
        // 悬浮窗权限
        boolean f = AppCacheStore.isWallpaperEnabled();
        boolean m = Settings.canDrawOverlays(AppContextHolder.getContext());
        StringDecoder.decode(new byte[] { }, new byte[] { });
        String overlayMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + f + StringDecoder.decode(new byte[] { }, new byte[] { }) + m;
        // Here f is the cached value and m is the live Settings.canDrawOverlays result; only m is
        // reported and stored.
        if (f != m) {
            DeskStateReporter.reportOverlayState(m);
            AppCacheStore.setWallpaperEnabled(m);
        }
        // 桌面小组件
        boolean w = AppCacheStore.isDialogShown();
        boolean n = DeskWidgetManager.INSTANCE.hasAnyWidget(AppContextHolder.getContext());
        StringDecoder.decode(new byte[] { }, new byte[] { });
        String widgetMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + w + StringDecoder.decode(new byte[] { }, new byte[] { }) + n;
        // Here n is the live widget result from DeskWidgetManager; it is reported through
        // reportWallpaperState and stored with setDialogShown.
        if (w != n) {
            DeskStateReporter.reportWallpaperState(n);
            AppCacheStore.setDialogShown(n);
        }
    }

    /**
     * Shared by reportWallpaperStateOnce and reportWallpaperState; sendOnce only adds the first
     * block and never skips the second.
     */
    private static void sendWallpaperEvent(boolean open, boolean sendOnce) {
        try {
            // This object is separate from the one below and has its own decoded key, so with
            // sendOnce true there are two setUserProperties calls: one with true, then one with
            // false.
            if (sendOnce) {
                JSONObject event = new JSONObject();
                event.put(StringDecoder.decode(new byte[] { }, new byte[] { }), open);
                EventTracker.setUserProperties(event, true);
                if (FeatureSwitches.getEnableShare()) {
                    // 仅构造调试信息，不输出
                    StringDecoder.decode(new byte[] { }, new byte[] { });
                    String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + sendOnce + StringDecoder.decode(new byte[] { }, new byte[] { })
                            + JsonUtils.formatJson(event.toString());
                }
            }
            // Runs whatever sendOnce is, so every wallpaper report ends with a call that passes
            // false.
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[] { }, new byte[] { }), open);
            EventTracker.setUserProperties(object, false);
            // The sendOnce value is part of this debug text, so both branches build text that
            // shows which path was taken.
            if (FeatureSwitches.getEnableShare()) {
                StringDecoder.decode(new byte[] { }, new byte[] { });
                String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + sendOnce + StringDecoder.decode(new byte[] { }, new byte[] { })
                        + JsonUtils.formatJson(object.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Same two-step sequence as sendWallpaperEvent, used by reportDeskStateOnce and
     * reportDeskState and reached from syncPermissionStates through reportDeskState.
     */
    private static void sendDeskEvent(boolean open, boolean sendOnce) {
        try {

            // With sendOnce false, which is the path syncPermissionStates takes, this block is
            // skipped and only the false-flag update below is sent.
            if (sendOnce) {
                JSONObject event = new JSONObject();
                event.put(StringDecoder.decode(new byte[] { }, new byte[] { }), open);
                EventTracker.setUserProperties(event, true);
                if (FeatureSwitches.getEnableShare()) {
                    // 仅构造调试信息，不输出
                    StringDecoder.decode(new byte[] { }, new byte[] { });
                    String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + sendOnce + StringDecoder.decode(new byte[] { }, new byte[] { })
                            + JsonUtils.formatJson(event.toString());
                }
            }
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[] { }, new byte[] { }), open);
            EventTracker.setUserProperties(object, false);
            if (FeatureSwitches.getEnableShare()) {
                StringDecoder.decode(new byte[] { }, new byte[] { });
                String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + sendOnce + StringDecoder.decode(new byte[] { }, new byte[] { })
                        + JsonUtils.formatJson(object.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Same two-step pattern for the overlay flag, used by reportOverlayStateOnce and
     * reportOverlayState; syncPermissionStates uses the non-once path.
     */
    private static void sendOverlayEvent(boolean flag, boolean sendOnce) {
        try {

            if (sendOnce) {
                JSONObject overlayState = new JSONObject();
                overlayState.put(StringDecoder.decode(new byte[] { }, new byte[] { }), flag);
                EventTracker.setUserProperties(overlayState, true);
                if (FeatureSwitches.getEnableShare()) {
                    // 仅构造调试信息，不输出
                    StringDecoder.decode(new byte[] { }, new byte[] { });
                    String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + sendOnce + StringDecoder.decode(new byte[] { }, new byte[] { })
                            + JsonUtils.formatJson(overlayState.toString());
                }
            }

            // Always sent, so reportOverlayStateOnce(true) makes two calls (true then false) while
            // reportOverlayState(true) makes only the false one.
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[] { }, new byte[] { }), flag);
            EventTracker.setUserProperties(object, false);
            if (FeatureSwitches.getEnableShare()) {
                StringDecoder.decode(new byte[] { }, new byte[] { });
                String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + sendOnce + StringDecoder.decode(new byte[] { }, new byte[] { })
                        + JsonUtils.formatJson(object.toString());
            }
        } catch (JSONException e) {
        }
    }

}
