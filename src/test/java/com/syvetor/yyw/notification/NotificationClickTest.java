package com.syvetor.yyw.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.main.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationClickTest {

    /**
     * A notification click with no page of the app open maps the entry, then the business service routes it and
     * starts the app cold, once: the page itself starts nothing more.
     */
    @Test
    public void aNotificationClickStartsTheAppCold() {
        Application app = RuntimeEnvironment.getApplication();
        Intent click = new Intent(app, YYWNotificationPolytechnicActivity.class).setAction("");

        YYWNotificationPolytechnicActivity page =
                Robolectric.buildActivity(YYWNotificationPolytechnicActivity.class, click).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
        assertEquals(LaunchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
