/*
 * Reports Rom.AmigoOS when the property at versionKey is non-empty and matches a fixed pattern. It
 * then parses the version code and stores the version name on the Rom returned by getRom().
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;
import com.syvetor.vipgift.StringDecoder;

/**
 * 金立原生+Rom检测
 */
public class AmigoChecker extends BaseChecker {
    /**
     * 金立rom版本
     */
    public static final String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean check(RomProperties romProperties) {
        String version = romProperties.getProperty(versionKey);
        // The emptiness test runs first, so matches is never called on a null value.
        if (!TextUtils.isEmpty(version) && version.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            parseVersionCode(version);
            getRom().setVersionName(version);
            return true;
        }
        return false;
    }

    /**
     * set  amigoos instance
     *
     * @return rom
     */
    @Override
    public Rom getRom() {
        return Rom.AmigoOS;
    }

}
