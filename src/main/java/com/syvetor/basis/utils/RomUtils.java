package com.syvetor.basis.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.rom.checker.RomDetector;
import com.syvetor.basis.rom.checker.properties.RomProperties;

import java.util.Locale;

/**
 * Tells the phone maker families and their systems apart (group A Huawei/Honor, B Xiaomi, C OPPO/OnePlus/realme,
 * D vivo), from Build and the system properties.
 */
public final class RomUtils {

    public static final int ROM_OTHER = 0;
    public static final int ROM_HUAWEI = 1;
    public static final int ROM_XIAOMI = 2;
    public static final int ROM_OPPO = 3;
    public static final int ROM_VIVO = 4;
    public static final int ROM_MEIZU = 5;

    private RomUtils() {
    }

    private static boolean isMaker(String... names) {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (maker.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() { return isMaker("huawei", "honor"); }
    public static boolean isXiaomi() { return isMaker("xiaomi", "redmi"); }
    public static boolean isOppo() { return isMaker("oppo", "oneplus", "realme"); }
    public static boolean isVivo() { return isMaker("vivo"); }
    public static boolean isMeizu() { return isMaker("meizu"); }

    public static boolean isRomGroupA() { return isHuawei(); }
    public static boolean isRomGroupB() { return isXiaomi(); }
    public static boolean isRomGroupC() { return isOppo(); }
    public static boolean isRomGroupD() { return isVivo(); }

    public static int getRomType() {
        if (isHuawei()) return ROM_HUAWEI;
        if (isXiaomi()) return ROM_XIAOMI;
        if (isOppo()) return ROM_OPPO;
        if (isVivo()) return ROM_VIVO;
        if (isMeizu()) return ROM_MEIZU;
        return ROM_OTHER;
    }

    /** One of the four maker families the app has its own handling for. */
    public static boolean isSupportedRom() {
        return getRomType() >= ROM_HUAWEI && getRomType() <= ROM_VIVO;
    }

    /** Xiaomi's system, whose notifications take their own layout. */
    public static boolean isSpecialRom() {
        return isXiaomi();
    }

    /** The system whose wallpaper picker hides behind a chooser of its own, as the review wallpaper's picker checks it. */
    public static boolean needsAlternatePicker() {
        return isVivo();
    }

    /** Systems that draw a coloured small notification icon as it is. */
    public static boolean isColorIconSupported() {
        return !isHuawei() && !isXiaomi();
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(new RomProperties().getProperty("ro.build.version.emui"));
    }

    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            return "harmony".equalsIgnoreCase(String.valueOf(buildEx.getMethod("getOsBrand").invoke(null)));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    public static String getHarmonyVersion() {
        return new RomProperties().getProperty("hw_sc.build.platform.version");
    }

    public static String getRomName(Context context) {
        return RomDetector.getRom().name();
    }
}
