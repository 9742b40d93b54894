package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

    /** An EMUI phone: the detection that the start asks for answers (a property that is not set reads "", as on Android). */
    @Test
    public void anEmuiSystemIsCheckedWithoutFailing() {
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_14.0.0");
        ReflectionHelpers.setStaticField(RomDetector.class, "cachedRom", null);
        try {
            assertNotNull(RomDetector.getRom());
        } finally {
            ReflectionHelpers.setStaticField(RomDetector.class, "cachedRom", null);
        }
    }
}
