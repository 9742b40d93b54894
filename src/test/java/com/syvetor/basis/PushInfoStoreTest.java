/*
 * Checks that a push payload reaches EventBus subscribers and stays in the store for exactly one
 * take.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.adtimeout.PushInfoStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushInfoStoreTest {

    private String received;

    @Subscribe
    public void onPush(PushInfoStore.PushInfoEvent event) {
        received = event.getPayload();
    }

    @Test
    public void pushPayloadIsPostedAndTakenOnce() {
        EventBus.getDefault().register(this);
        try {
            PushInfoStore.getInstance().postPushInfo("{\"page\":1}");
        } finally {
            // Unregistered in finally so this object does not stay on the default bus. The payload
            // has already arrived by then, because EventBus delivers on the posting thread by
            // default.
            EventBus.getDefault().unregister(this);
        }
        assertEquals("{\"page\":1}", received);
        assertEquals("{\"page\":1}", PushInfoStore.getInstance().takePushInfo());
        assertEquals("", PushInfoStore.getInstance().takePushInfo());
    }
}
