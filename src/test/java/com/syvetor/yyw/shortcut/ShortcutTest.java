/*
 * Runs under Robolectric to check the shortcut flow. Pushing shortcuts fails while every label is
 * empty. A click with an empty action makes ShortcutPolytechnicActivity start UninstallActivity
 * and finish itself. On the uninstall page, a tap on the button sends the system delete intent for
 * this package. The last test counts tracked analytics events, polling the list with short sleeps
 * until they arrive.
 */
package com.syvetor.yyw.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.syvetor.main.AppProcess;
import com.syvetor.yyw.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {

    /** The shortcut labels are hidden in this build (all empty), and a shortcut needs a label. */
    @Test
    public void withTheLabelsHiddenNoShortcutCanBePushed() {
        assertThrows(IllegalArgumentException.class,
                () -> ShortcutHelper.Companion.getInstance().refreshShortcuts(RuntimeEnvironment.getApplication()));
    }

    /** The actions are hidden too, so a shortcut click takes the first (uninstall) branch. */
    @Test
    public void anUninstallShortcutClickOpensTheUninstallPage() {
        Intent click = new Intent(RuntimeEnvironment.getApplication(), ShortcutPolytechnicActivity.class).setAction("");
        ShortcutPolytechnicActivity page = Robolectric.buildActivity(ShortcutPolytechnicActivity.class, click).setup().get();
        // Idling the main looper runs work the page posted, so the started activity and its
        // finishing state are in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(UninstallActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra(UninstallActivity.UNINSTALL_ENTER_TYPE));
        assertTrue(page.isFinishing());
    }

    @Test
    public void uninstallPageHandsTheAppToTheSystemUninstaller() throws Exception {
        Intent enter = new Intent(RuntimeEnvironment.getApplication(), UninstallActivity.class)
                .putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, "shortcut");
        // The list is taken before the page starts and read only after the click, so it has to
        // fill as events are tracked.
        List<JSONObject> events = AppProcess.trackedEvents(RuntimeEnvironment.getApplication());
        // a turn recreates the page within the same visit, which reports its entry, show and click once each
        UninstallActivity page = Robolectric.buildActivity(UninstallActivity.class, enter).setup().recreate().get();

        page.findViewById(R.id.tv_uninstall).performClick();
        // Waits at most 200 × 50 ms = 10 s for three events. It then waits 200 ms more, so that a
        // late fourth event would still fail the exact count below.
        for (int i = 0; i < 200 && events.size() < 3; i++) Thread.sleep(50);
        Thread.sleep(200);
        assertEquals(3, events.size());

        Intent uninstall = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        // ACTION_DELETE names the app to remove by a package: URI, so the data must be this app's
        // own package.
        assertEquals(Uri.parse("package:" + page.getPackageName()), uninstall.getData());
        assertTrue(page.isFinishing());
    }
}
