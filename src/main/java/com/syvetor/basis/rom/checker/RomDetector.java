/*
 * Identifies the device's Rom by running checkers in order. It tries each checker's property test
 * first, then, if maCheck is set, each checker's isManufacturer(), and otherwise falls back to
 * Rom.Other. The first result is cached for the process lifetime, so checkers passed to later
 * getRom calls are ignored, and setMaCheck only matters before the first call.
 */
package com.syvetor.basis.rom.checker;

import com.syvetor.basis.rom.checker.properties.RomProperties;
import com.syvetor.basis.rom.checker.vendor.BaseChecker;
import com.syvetor.basis.rom.checker.vendor.EmuiChecker;
import com.syvetor.basis.rom.checker.vendor.FlymeChecker;
import com.syvetor.basis.rom.checker.vendor.GoogleChecker;
import com.syvetor.basis.rom.checker.vendor.HarmonyChecker;
import com.syvetor.basis.rom.checker.vendor.ImageFolderConfig;
import com.syvetor.basis.rom.checker.vendor.MiuiChecker;
import com.syvetor.basis.rom.checker.vendor.OppoChecker;
import com.syvetor.basis.rom.checker.vendor.VivoChecker;

import java.util.Arrays;
import java.util.List;

/**
 * 手机厂商深度定制的系统
 */
public final class RomDetector {

    private RomDetector() {
    }

    /**
     * Read only in detectRom; it defaults to true, which enables the isManufacturer pass.
     */
    private static boolean maCheck = true;

    /**
     * 获取Rom信息
     *
     * @return Rom信息
     */
    public static Rom getRom() {
        return getRom(null);
    }

    /**
     * 默认的检查器
     *
     * @return 所有的检查器
     */
    public static List<BaseChecker> getDefaultCheckers() {
        // Order matters because detectRom returns the first match; every call builds a new list of
        // new checkers.
        return Arrays.asList(
                new MiuiChecker(),
                new ImageFolderConfig(),
                new OppoChecker(),
                new FlymeChecker(),
                new GoogleChecker(),
                new VivoChecker(),
                new HarmonyChecker(),
                new EmuiChecker()
        );
    }

    /**
     * 是否使用Build.MANUFACTURER作匹配
     *
     * @param maCheck true | false
     */
    public static void setMaCheck(boolean maCheck) {
        RomDetector.maCheck = maCheck;
    }

    /**
     * Rom 信息
     */
    private static volatile Rom cachedRom;

    /**
     * 匹配Rom信息
     *
     * @param checkers Rom 匹配器
     * @return 匹配结果
     */
    private static Rom detectRom(List<BaseChecker> checkers) {
        if (checkers == null) {
            checkers = getDefaultCheckers();
        }
        // One RomProperties instance is shared by every checker in both passes.
        RomProperties properties = new RomProperties();
        for (BaseChecker checker : checkers) {
            if (checker.check(properties)) {
                return checker.getRom();
            }
        }
        // Runs only after no property test matched, so a property match always outranks a
        // manufacturer match.
        if (maCheck) {
            for (BaseChecker checker : checkers) {
                if (checker.isManufacturer()) {
                    return checker.getRom();
                }
            }
        }
        return Rom.Other;
    }

    /**
     * 获取Rom名字
     *
     * @param checkers 检查器
     * @return Rom名字
     */
    public static Rom getRom(List<BaseChecker> checkers) {
        // Double-checked locking: the volatile field makes the unlocked read see a completed
        // value, and the second check inside the lock keeps two threads from both running
        // detection.
        if (cachedRom == null) {
            synchronized (RomDetector.class) {
                if (cachedRom == null) {
                    cachedRom = detectRom(checkers);
                }
            }
        }
        return cachedRom;
    }
}
