/*
 * Reports Rom.Google when the marker property equals a fixed value. The version code comes from
 * Build.VERSION.SDK_INT and the version name from a second property.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.os.Build;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;
import com.syvetor.vipgift.StringDecoder;

/**
 * 谷歌原生Rom检测
 */
public class GoogleChecker extends BaseChecker {
    private static final String markerKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean check(RomProperties romProperties) {
        String prop = romProperties.getProperty(markerKey);
        // Calling equals on the constant means a null property simply fails the test.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(prop)) {
            String version = romProperties.getProperty(versionKey);
            // The code is the platform API level, e.g. 33 on Android 13, rather than a value
            // parsed from the name.
            getRom().setVersionCode(Build.VERSION.SDK_INT);
            getRom().setVersionName(version);
            return true;
        }
        return false;
    }

    /**
     * Get rom instance
     *
     * @return rom
     */
    @Override
    public Rom getRom() {
        return Rom.Google;
    }
}
