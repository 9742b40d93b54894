/*
 * Checks that RemoteSwitchChecker reads a boolean switch from the settings prefs and that check
 * reports success whenever the switch is on, whatever the prejudge bean says. When the switch is
 * off, check follows the bean's enabledByDefault instead.
 */
package com.syvetor.gzsyhsdk.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.gzsyhsdk.activation.PrejudgeBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteSwitchCheckerTest {

    @After
    public void forgetFlag() {
        // cachedFlag is static, so it is cleared after each test. Otherwise a value loaded here
        // would carry into the next Robolectric test in the same JVM.
        RemoteSwitchChecker.cachedFlag = null;
    }

    private static void storeRemoteSwitch(boolean on) {
        PrefsHelper prefs = PrefsHelper.openSettings(RuntimeEnvironment.getApplication());
        prefs.putBoolean("", on);
        prefs.commit();
    }

    @Test
    public void remoteSwitchOnForcesThePrejudgeOffLeavesItToTheResult() {
        PrejudgeBean off = new PrejudgeBean();
        off.enabledByDefault = false;
        PrejudgeBean on = new PrejudgeBean();
        boolean[] checked = new boolean[1];

        storeRemoteSwitch(true);
        // Cleared so the load below reads the stored true and not a value cached earlier.
        RemoteSwitchChecker.cachedFlag = null;
        assertEquals(Boolean.TRUE, RemoteSwitchChecker.loadCachedFlag());
        new RemoteSwitchChecker().check(off, success -> checked[0] = success);
        assertTrue(checked[0]);

        storeRemoteSwitch(false);
        // cachedFlag is not cleared here, yet the test expects loadCachedFlag to return the newly
        // stored false.
        assertEquals(Boolean.FALSE, RemoteSwitchChecker.loadCachedFlag());
        new RemoteSwitchChecker().check(off, success -> checked[0] = success);
        assertFalse(checked[0]);
        // A fresh bean passes on its default settings while the switch is off.
        new RemoteSwitchChecker().check(on, success -> checked[0] = success);
        assertTrue(checked[0]);
    }
}
