package com.syvetor.basis.notification;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    /** The notification service's name is hidden in this build: the helper finds no NotificationManager, so it
     * makes no channel and a notification fails. */
    @Test
    public void withTheServiceNameHiddenNoChannelIsMadeAndNotifyingFails() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper helper = NotificationHelper.getInstance(app);
        PushChannel steps = new PushChannel("steps", "Steps");

        helper.createChannel(steps, true, false);
        assertNull(app.getSystemService(NotificationManager.class).getNotificationChannel("steps"));

        assertThrows(NullPointerException.class, () -> helper.notifyWithBuilder("tag", 1, steps,
                new Notification.Builder(app, "steps").setContentTitle("1000 steps"), false, false));
    }
}
