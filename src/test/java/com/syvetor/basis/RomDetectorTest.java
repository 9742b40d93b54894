package com.syvetor.basis;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class RomDetectorTest {

    @Test
    public void vendorCheckerFindsTheSystemFromItsProperty() {
        ShadowSystemProperties.override("ro.build.version.opporom", "V13.1");
        Rom rom = RomDetector.getRom();
        assertEquals(Rom.ColorOS, rom);
        assertEquals("V13.1", rom.getVersionName());
    }
}
