/*
 * Tests the ad preload manager's wait for its placement, the sign-in reward rule, and the callback
 * hub that also serves as the event bus. The manager is a static singleton, so before each test
 * its instance field is nulled and the hub's "adStrategy" provider removed, making the next
 * lookups build a new manager. Every callback is ran::incrementAndGet, so each assertion on ran
 * counts how many callbacks have run so far in that test.
 */
package com.syvetor.main.adpreload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.event.StateEvent;
import com.syvetor.main.AppProcess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdPreloadTest {

    /**
     * JUnit makes a new test object per test, so the count starts at zero in each; the atomic
     * counter also serves callbacks that are not run on the test thread.
     */
    private final AtomicInteger ran = new AtomicInteger();

    @Before
    public void newProcess() {
        // With the static field null, the next getInstance builds a new manager.
        ReflectionHelpers.setStaticField(AdPreloadManager.class, "instance", null);
        // the hub hands out the manager it made first: in a new process that is the one the start preloads
        ((Map<?, ?>) ReflectionHelpers.getField(ComponentManager.getInstance(), "providers")).remove("adStrategy");
    }

    @Test
    public void withAdsSwitchedOffTheWaitingWorkRunsAtOnce() {
        // With the ad switch left off, the waiting callback is posted rather than held, so one
        // idle runs it.
        AdPreloadManager.getInstance().runWhenReady(ran::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran.get());
        assertFalse(AdPreloadManager.getInstance().isAdAvailable());
    }

    /** The start's ad-strategy preload waits for the reward placement; no placement or a failed load (the ad layer has no slot for it) ends the wait. */
    @Test
    public void preloadWaitsForItsPlacementAndEndsWhenItIsKnown() throws InterruptedException {
        AppProcess.setSwitch("ad_switch_on", true);
        AdPreloadManager manager = AdPreloadManager.getInstance();
        ComponentManager.getInstance().getAdStrategyProvider().preload();
        manager.runWhenReady(ran::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        // The preload holds the callback while no placement is known.
        assertEquals(0, ran.get());

        // Setting NO_PLACEMENT ends the wait and the held callback runs on the next idle.
        manager.setPlacement(AdPreloadManager.NO_PLACEMENT);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran.get());

        ReflectionHelpers.setStaticField(AdPreloadManager.class, "instance", null);
        // A new manager with a placement starts a real load, whose answer comes from another
        // thread.
        AdPreloadManager.getInstance().setPlacement(946);
        AdPreloadManager.getInstance().runWhenReady(ran::incrementAndGet);
        // Polls at most 1000 times every 10 ms, idling the main looper so the callback posted back
        // can run, and stops as soon as it has.
        for (int i = 0; i < 1000 && ran.get() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, ran.get());
    }

    /** Sign-in streak rule: (first day, first time) picks which of days and daily counts must be past one. */
    @Test
    public void signInRewardFollowsTheGroupsRule() {
        // The pairs differ in one argument: with 0,0 the third going from 2 to 1 loses the reward,
        // with 1,1 the fourth going from 1 to 2 loses it, and with 3 as the first even 5,5 gets
        // none.
        assertTrue(SignInRewardChecker.isRewardEligible(0, 0, 2, 2));
        assertFalse(SignInRewardChecker.isRewardEligible(0, 0, 1, 2));
        assertTrue(SignInRewardChecker.isRewardEligible(1, 1, 1, 1));
        assertFalse(SignInRewardChecker.isRewardEligible(1, 1, 1, 2));
        assertTrue(SignInRewardChecker.isRewardEligible(2, 0, 5, 3));
        assertTrue(SignInRewardChecker.isRewardEligible(2, 2, 0, 0));
        assertFalse(SignInRewardChecker.isRewardEligible(3, 0, 5, 5));
        assertFalse(SignInRewardChecker.checkAndRecordStreak(true));
    }

    /** The listener hub runs each listener once, then forgets them; as the app's event bus it hands on ready
     * callbacks and state changes. */
    @Test
    public void hubRunsEachListenerOnceAndServesAsTheEventBus() {
        // INSTANCE is shared by every test in the JVM, so what one test registers and does not
        // dispatch stays behind.
        CallbackRegistry hub = CallbackRegistry.INSTANCE;
        com.syvetor.basis.componentprovider.main.callback.ActionCallback action = ran::incrementAndGet;
        hub.addSplashListener(action);
        hub.addSplashListener(action);
        // Two adds and two dispatches still run the action once: the repeated add does not queue a
        // second run, and the list is empty by the second dispatch.
        hub.dispatchSplashListeners();
        hub.dispatchSplashListeners();
        assertEquals(1, ran.get());
        hub.addSplashListener(action);
        hub.removeSplashListener(action);
        hub.dispatchSplashListeners();
        assertEquals(1, ran.get());

        // A ready callback added through the event bus runs on dispatchInterstitialListeners,
        // taking the count from 1 to 2.
        ComponentManager.getInstance().getEventBus().addReadyCallback(ran::incrementAndGet);
        hub.dispatchInterstitialListeners();
        assertEquals(2, ran.get());

        StateSubscriber subscriber = new StateSubscriber();
        EventBus.getDefault().register(subscriber);
        StateEvent event = new StateEvent(false, true);
        ComponentManager.getInstance().getEventBus().dispatch(event);
        // Unregistering before the assertion keeps later posts out of seen; with the default
        // posting mode the subscriber has already run by the time dispatch returns.
        EventBus.getDefault().unregister(subscriber);
        assertEquals(List.of(event), subscriber.seen);
    }

    public static class StateSubscriber {
        final List<StateEvent> seen = new ArrayList<>();

        @Subscribe
        public void on(StateEvent event) {
            seen.add(event);
        }
    }
}
