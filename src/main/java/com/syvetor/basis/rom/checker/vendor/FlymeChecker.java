/*
 * Reports Rom.Flyme when either of two marker properties is non-empty; the version comes from a
 * third property.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;
import com.syvetor.vipgift.StringDecoder;

/**
 * Flyme检测
 *
 */
public class FlymeChecker extends BaseChecker {
    private static final String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String fallbackKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean check(RomProperties romProperties) {
        String flymeName = romProperties.getProperty(primaryKey);
        String flymeDisplay = romProperties.getProperty(fallbackKey);

        // Rejects only when both markers are empty, so one present marker is enough.
        if (TextUtils.isEmpty(flymeName) && TextUtils.isEmpty(flymeDisplay)) {
            return false;
        }
        // The version is parsed and stored with no emptiness check, so a match returns true even
        // when this property is empty.
        String version = romProperties.getProperty(versionKey);
        parseVersionCode(version);
        getRom().setVersionName(version);
        return true;
    }

    /**
     * Set flyme instance
     *
     * @return rom
     */
    @Override
    public Rom getRom() {
        return Rom.Flyme;
    }


}
