package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;
import com.syvetor.basis.rom.checker.vendor.OppoChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class RomDetectorTest {

    @Test
    public void vendorCheckerFindsTheSystemFromItsProperty() {
        ShadowSystemProperties.override("ro.build.version.opporom", "V13.1");
        // RomDetector keeps the first answer for the process (the app's start may have asked already): ask the checker
        OppoChecker checker = new OppoChecker();
        assertTrue(checker.check(new RomProperties()));
        assertEquals(Rom.ColorOS, checker.getRom());
        assertEquals("V13.1", checker.getRom().getVersionName());
    }
}
