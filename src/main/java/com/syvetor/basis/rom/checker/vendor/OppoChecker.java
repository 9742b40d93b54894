/*
 * Recognises ColorOS by its version property and, on a match, stores that version in Rom.ColorOS
 * before answering true.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;

/**
 * ColorOS detection: the system sets ro.build.version.opporom.
 */
public class OppoChecker extends BaseChecker {

    private static final String versionKey = "ro.build.version.opporom";

    @Override
    public boolean check(RomProperties romProperties) {
        String version = romProperties.getProperty(versionKey);
        // An unset property, or a failed reflective read in RomProperties, comes back empty, so
        // the check fails here and Rom.ColorOS is left untouched.
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        parseVersionCode(version);
        getRom().setVersionName(version);
        return true;
    }

    @Override
    public Rom getRom() {
        return Rom.ColorOS;
    }
}
