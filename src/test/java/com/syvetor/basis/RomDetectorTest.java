package com.syvetor.basis;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RomDetectorTest {

    @Test
    public void theVendorSystemIsFoundFromItsProperty() {
        ShadowSystemProperties.override("ro.build.version.opporom", "V13.1");
        // RomDetector keeps the first answer for the process (the app's start may have asked already): a new process
        ReflectionHelpers.setStaticField(RomDetector.class, "cachedRom", null);
        try {
            assertEquals(Rom.ColorOS, RomDetector.getRom());
            assertEquals("V13.1", RomDetector.getRom().getVersionName());
        } finally {
            ReflectionHelpers.setStaticField(RomDetector.class, "cachedRom", null);
        }
    }
}
