package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.yyw.manger.ShowIntervalGate;
import com.syvetor.yyw.manger.SplashOpenManager;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;
import com.syvetor.yyw.utils.SplashLauncher;
import com.syvetor.yyw.utils.SplashTimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashEntryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A launch entry is mapped onto the splash slots; without the remote splash config for the device the caller
     * hears false at once, the launch counts as cold while the app is in the background, and no slot is set.
     */
    @Test
    public void anEntryWithoutTheRemoteConfigIsAnsweredFalse() {
        List<Boolean> answers = new ArrayList<>();
        SplashOpenManager.getInstance().openEntryFromState(SplashOpenManager.EntryKeys.entryKey01, true, new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean mapped) {
                answers.add(mapped);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), answers);
        assertTrue(SplashOpenManager.getInstance().isColdStartUp());
        assertEquals("", CustomSplashPositionUtil.Companion.getInstance().getSplashPosition());
    }

    /** The interval gate holds the splash back for the given seconds after it was shown; a day stamp lasts a day. */
    @Test
    public void theIntervalGateHoldsTheSplashBackAfterItShowed() {
        ShowIntervalGate gate = ShowIntervalGate.getInstance();
        gate.setIntervalSeconds(60);
        gate.markShown();
        assertTrue(gate.isWithinInterval());
        gate.setIntervalSeconds(0);
        assertFalse(gate.isWithinInterval());

        assertFalse(SplashTimeUtil.INSTANCE.isWithinOneDay());
        SplashTimeUtil.INSTANCE.recordTimestamp();
        assertTrue(SplashTimeUtil.INSTANCE.isWithinOneDay());
    }

    /** After the splash, a user who is not signed in is sent to the app's own launch page. */
    @Test
    public void afterTheSplashTheAppOpensItsLaunchPage() {
        assertFalse(ComponentManager.components().settings().isLoggedIn());
        SplashLauncher.INSTANCE.onSplashFinished();
        Intent launched = null;
        for (int i = 0; i < 100 && launched == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            launched = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(app.getPackageName(), launched.getComponent().getPackageName());
    }

    /**
     * The service's router callbacks: without the outer config the pair status is (no splash, not held by the
     * gate), and showing the splash on a page maps the entry, then launches the app.
     */
    @Test
    public void theRouterCallbacksAnswerThroughTheService() {
        List<String> pair = new ArrayList<>();
        ComponentManager.getInstance().getYywService().fetchPairStatus((show, free) -> pair.add(show + "," + free));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("false,true"), pair);

        ComponentManager.getInstance().getYywService().showSplashOnActivity(null);
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), launched.getComponent().getPackageName());
    }
}
