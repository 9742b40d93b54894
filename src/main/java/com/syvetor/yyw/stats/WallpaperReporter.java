/*
 * Sends wallpaper guide tracking events with a numeric state from 1 to 6 and a wallpaper type
 * label chosen by the userOurWallPaper flag. Every call reports, with no once-only guard. The four
 * plain reporters differ only in state value and state name, and the two guide reporters also add
 * a scene field. All of them go through buildEvent and then send, which passes the object to
 * EventTracker.track.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * 桌面壁纸引导页埋点，状态值 1..6，并按是否使用本应用壁纸区分壁纸类型。
 */
public class WallpaperReporter {

    /**
     * true and false each select one fixed label, so equal flags always give equal labels.
     */
    private static String wallpaperTypeName(boolean userOurWallPaper) {
        return userOurWallPaper
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Exceptions from put are printed, and the partly filled object is still returned.
     */
    private static JSONObject buildEvent(int stateValue, String stateName, String wallpaperType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stateName);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stateValue);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * Uses state 6 although it is declared first; for example, reportWallpaperApply(false) sends
     * state 6 with the label of the false branch.
     */
    public static void reportWallpaperApply(boolean userOurWallPaper) {
        send(buildEvent(6, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeName(userOurWallPaper)));
    }

    public static void reportWallpaperStart(boolean userOurWallPaper) {
        send(buildEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeName(userOurWallPaper)));
    }

    public static void reportWallpaperShow(boolean userOurWallPaper) {
        send(buildEvent(2, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeName(userOurWallPaper)));
    }

    public static void reportWallpaperSet(boolean userOurWallPaper) {
        send(buildEvent(3, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeName(userOurWallPaper)));
    }

    /**
     * State 4. The scene is put after buildEvent, so a failure there leaves the three base fields
     * in place and the event is still sent.
     */
    public static void reportDesktopWallpaperGuideResult(String scene, boolean userOurWallPaper) {
        JSONObject properties = buildEvent(4,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                wallpaperTypeName(userOurWallPaper));
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(properties);
    }

    /**
     * Same as the method above except for state 5 and its state name.
     */
    public static void reportDesktopWallpaperGuide(String scene, boolean userOurWallPaper) {
        JSONObject properties = buildEvent(5,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                wallpaperTypeName(userOurWallPaper));
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(properties);
    }

    private static void send(final JSONObject properties) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        // Tracking has already happened; the remainder runs only when getEnableShare() is true.
        if (!FeatureSwitches.getEnableShare()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
    }
}
