/*
 * Reports Rom.Sense when the property at versionKey is non-empty; the value is parsed for a
 * version code and kept as the version name.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;
import com.syvetor.vipgift.StringDecoder;

/**
 * HTC 检测
 *
 */
public class SenseChecker extends BaseChecker {
    private static final String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean check(RomProperties romProperties) {
        String version = romProperties.getProperty(versionKey);
        // Failing this test returns false without touching the Rom, so the caller can try another
        // checker.
        if (!TextUtils.isEmpty(version)) {
            parseVersionCode(version);
            getRom().setVersionName(version);
            return true;
        }
        return false;
    }

    /**
     * Set sense instance
     *
     * @return rom
     */
    @Override
    public Rom getRom() {
        return Rom.Sense;
    }


}
