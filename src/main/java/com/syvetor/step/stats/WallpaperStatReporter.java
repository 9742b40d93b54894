/*
 * Reports wallpaper-flow events with no once-only guard, so each call sends one event. Every event
 * carries a state name, a state number and a wallpaper-type string that wallpaperTypeName picks
 * from the boolean flag. The numbers are 1 uninstall entry, 2 page entry, 3 setting click, 4 guide
 * click, 5 guide show and 6 exit click. The two guide methods add the guide string after the base
 * properties. dispatchEvent tracks the object and, when the share switch is on, formats it as
 * JSON.
 */
package com.syvetor.step.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class WallpaperStatReporter {

    /**
     * Uses state 5; if putting the guide string fails, the event is still sent with only the three
     * base properties.
     */
    public static void reportDesktopWallpaperGuideShow(String desktopWallpaperGuide,boolean isUserOurWallPaper){
        JSONObject properties = buildEvent(5, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dispatchEvent(properties);
    }

    /**
     * Picks one of two decoded strings, so each event records which wallpaper case the caller
     * passed.
     */
    private static String wallpaperTypeName(boolean isUserOurWallPaper) {
        return isUserOurWallPaper ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A failed put skips the puts after it; for example, if the first put throws, neither the
     * number nor the type is added, and the object is still returned.
     */
    private static JSONObject buildEvent(int activityStateValue, String activityState, String wallpaperType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * This method and the three after it send only the base properties and differ only in state
     * number: 3 here, then 2, 1 and 6.
     */
    public static void reportWallpaperSettingClick(boolean isUserOurWallPaper) {
        dispatchEvent(buildEvent(3, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper)));
    }

    public static void reportEnterPage(boolean isUserOurWallPaper) {
        dispatchEvent(buildEvent(2, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper)));
    }

    public static void reportUninstallEnter(boolean isUserOurWallPaper) {
        dispatchEvent(buildEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper)));
    }

    public static void reportExitClick(boolean isUserOurWallPaper) {
        dispatchEvent(buildEvent(6, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper)));
    }

    /**
     * Same shape as reportDesktopWallpaperGuideShow, but with state 4.
     */
    public static void reportDesktopWallpaperGuideClick(String desktopWallpaperGuide,boolean isUserOurWallPaper){
        JSONObject properties = buildEvent(4, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dispatchEvent(properties);
    }

    /**
     * Tracks first and formats only when the share switch is on, so switching it off does not stop
     * events.
     */
    private static void dispatchEvent(final JSONObject properties) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }
}
