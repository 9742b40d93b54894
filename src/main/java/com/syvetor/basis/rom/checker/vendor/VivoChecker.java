/*
 * Recognises FuntouchOS by its version property and, on a match, stores that version in
 * Rom.FuntouchOS before answering true.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;

/**
 * FuntouchOS detection: the system sets ro.vivo.os.version.
 */
public class VivoChecker extends BaseChecker {

    private static final String versionKey = "ro.vivo.os.version";

    @Override
    public boolean check(RomProperties romProperties) {
        String version = romProperties.getProperty(versionKey);
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        parseVersionCode(version);
        // Enum constants live for the whole process, so this name stays set on Rom.FuntouchOS for
        // every later reader, even if another checker matches afterwards.
        getRom().setVersionName(version);
        return true;
    }

    @Override
    public Rom getRom() {
        return Rom.FuntouchOS;
    }
}
