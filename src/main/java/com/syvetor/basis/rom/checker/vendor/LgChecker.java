/*
 * Reports Rom.LG when the property at versionKey is non-empty, parsing that value into a version
 * code and storing it unchanged as the version name.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;
import com.syvetor.vipgift.StringDecoder;

/**
 * LG 手机检测
 *
 */
public class LgChecker extends BaseChecker {
    private static final String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean check(RomProperties romProperties) {
        String version = romProperties.getProperty(versionKey);
        // An empty or missing value means no match and leaves the Rom unchanged.
        if (!TextUtils.isEmpty(version)) {
            parseVersionCode(version);
            getRom().setVersionName(version);
            return true;
        }
        return false;
    }

    /**
     * Set lg instance
     *
     * @return rom
     */
    @Override
    public Rom getRom() {
        return Rom.LG;
    }


}
