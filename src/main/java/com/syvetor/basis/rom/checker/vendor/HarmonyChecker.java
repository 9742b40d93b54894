/*
 * Reports Rom.HarmonyOS when RomUtils.isHarmonyOs() is true. The string from
 * RomUtils.getHarmonyVersion() serves as both the parsed code and the name.
 */
package com.syvetor.basis.rom.checker.vendor;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;
import com.syvetor.basis.utils.RomUtils;

/**
 * 鸿蒙系统检测
 *
 */
public class HarmonyChecker extends BaseChecker {
    /**
     * Static wrappers over RomUtils, so callers can query without creating a checker.
     */
    public static boolean isHarmonyOs() {
        return RomUtils.isHarmonyOs();
    }

    public static String getHarmonyVersion() {
        return RomUtils.getHarmonyVersion();
    }

    @Override
    public boolean check(RomProperties romProperties) {
        if (isHarmonyOs()) {
            String version = getHarmonyVersion();
            parseVersionCode(version);
            getRom().setVersionName(version);
            return true;
        }
        return false;
    }

    /**
     * Set harmony os instance
     *
     * @return rom
     */
    @Override
    public Rom getRom() {
        return Rom.HarmonyOS;
    }

}
