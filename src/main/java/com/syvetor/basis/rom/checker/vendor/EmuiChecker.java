/*
 * Reports Rom.EMUI when a version string is found in one of three properties, tried in order. The
 * first non-empty value is parsed for a version code and stored as the version name.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;
import com.syvetor.basis.utils.RomUtils;
import com.syvetor.vipgift.StringDecoder;

/**
 * Emui检测
 *
 */
public class EmuiChecker extends BaseChecker {
    private static final String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fallbackKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String modelStrippedKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean check(RomProperties romProperties) {
        String version = romProperties.getProperty(primaryKey);
        if (TextUtils.isEmpty(version)) {
            version = romProperties.getProperty(fallbackKey);
        }
        // The third property is consulted only when both keys are empty, RomUtils.isEmui() is true
        // and RomUtils.isHarmonyOs() is false.
        if (TextUtils.isEmpty(version) &&
                RomUtils.isEmui() &&
                !RomUtils.isHarmonyOs()) {
            // 去掉机型名和空格，只留版本号
            version = romProperties.getProperty(modelStrippedKey);
            String model = Build.MODEL;
            if (!TextUtils.isEmpty(model)) {
                // Removes every occurrence of Build.MODEL, then all spaces; this step is skipped
                // when the model string is empty.
                version = version.replace(model, "").replace(" ", "");
            }
        }

        // Returns true only if one of the sources gave a non-empty value.
        if (!TextUtils.isEmpty(version)) {
            parseVersionCode(version);
            getRom().setVersionName(version);
            return true;
        }

        return false;
    }

    /**
     * Set emui instance
     *
     * @return rom
     */
    @Override
    public Rom getRom() {
        return Rom.EMUI;
    }

}
