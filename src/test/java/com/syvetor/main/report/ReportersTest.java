/*
 * Tests that the event reporter and the user-test reporter each upload a result once. Both are
 * singletons whose private pendingKeys list holds the keys of uploads in flight; the tests read it
 * by reflection, and the setup clears it because the singletons outlive each test. awaitAnswers
 * polls until the list empties, since answers arrive on another thread and are handed back through
 * the main looper.
 */
package com.syvetor.main.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.jsonmodel.EventMessage;
import com.syvetor.basis.jsonmodel.MatchTestInfo;
import com.syvetor.basis.utils.MmkvManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Events and user-test results are uploaded once: a pending upload is not sent twice, a failed one (the server's
 * address is hidden in this build) may be sent again, and one marked as done is not sent at all. */
@RunWith(RobolectricTestRunner.class)
public class ReportersTest {

    private static List<String> pending(Object reporter) {
        // Returns the reporter's own list, so clearing it changes the reporter.
        return ReflectionHelpers.getField(reporter, "pendingKeys");
    }

    private static void awaitAnswers(Object reporter) throws InterruptedException {
        // Polls at most 500 times every 20 ms, about ten seconds, and returns without failing if
        // the list is still not empty; the assertion that follows catches that.
        for (int i = 0; i < 500 && !pending(reporter).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A new process: no upload pending from the events that earlier tests' app posted. */
    @Before
    public void freshProcess() {
        pending(EventReporter.getInstance()).clear();
        pending(UserTestReporter.getInstance()).clear();
    }

    @Test
    public void eventsPostedOnTheAppsEventBusAreUploadedOnce() throws InterruptedException {
        EventReporter reporter = EventReporter.getInstance();
        EventMessage event = new EventMessage("widget", "added");
        ComponentManager.getInstance().getEventBus().post(event);
        ComponentManager.getInstance().getEventBus().post(event);
        // The second post adds nothing because the same key is already pending.
        assertEquals(List.of(event.toKeyString()), pending(reporter));

        awaitAnswers(reporter);
        assertEquals(List.of(), pending(reporter));
        // After the answer no true flag is stored under the key in the reporter's MMKV store, so
        // the event may be sent again.
        assertFalse(MmkvManager.getInstance().getMmkv(ReflectionHelpers.getStaticField(EventReporter.class, "mmkvKey")).decodeBool(event.toKeyString()));

        // Writing true under the event's key marks it done, so reportEvent below sends nothing.
        MmkvManager.getInstance().getMmkv(ReflectionHelpers.getStaticField(EventReporter.class, "mmkvKey")).encode(event.toKeyString(), true);
        reporter.reportEvent(event);
        assertEquals(List.of(), pending(reporter));
    }

    @Test
    public void userTestResultsAreUploadedOnce() throws InterruptedException {
        UserTestReporter reporter = UserTestReporter.getInstance();
        MatchTestInfo info = new MatchTestInfo();
        info.owner = "home";
        info.testName = "splash-b";
        reporter.reportUserTest(info);
        reporter.reportUserTest(info);
        // The pending key is owner followed by testName, "home" plus "splash-b".
        assertEquals(List.of("homesplash-b"), pending(reporter));

        awaitAnswers(reporter);
        assertEquals(List.of(), pending(reporter));
    }
}
