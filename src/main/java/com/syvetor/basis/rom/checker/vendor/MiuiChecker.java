/*
 * Recognises MIUI by reading its version property; on a match it records that version into the
 * shared Rom.MIUI constant before answering true.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;

/**
 * MIUI detection: the system sets ro.miui.ui.version.name.
 */
public class MiuiChecker extends BaseChecker {

    private static final String versionKey = "ro.miui.ui.version.name";

    @Override
    public boolean check(RomProperties romProperties) {
        String version = romProperties.getProperty(versionKey);
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        parseVersionCode(version);
        // Rom.MIUI is one enum constant for the whole process, so every reader of it sees this
        // version name from now on.
        getRom().setVersionName(version);
        return true;
    }

    @Override
    public Rom getRom() {
        return Rom.MIUI;
    }
}
