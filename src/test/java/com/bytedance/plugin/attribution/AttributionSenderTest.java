/*
 * Checks how many tasks a sender hands to its executor. The executor here only records each task,
 * so nothing runs and nothing is sent, and the test reads that list and the sender's field b
 * afterwards.
 */
package com.bytedance.plugin.attribution;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AttributionSenderTest {

    /** Sends are queued on the sender's executor (kept here, so nothing goes out); a failed send is retried twice. */
    @Test
    public void aFailedSendIsRetriedTwiceAtMost() {
        List<Runnable> queued = new ArrayList<>();
        // The recorded list is also what shutdownNow returns, and isShutdown and isTerminated
        // answer false, so the executor keeps taking every task it is given.
        a sender = new a(new AbstractExecutorService() {
            @Override public void execute(Runnable command) { queued.add(command); }
            @Override public void shutdown() { }
            @Override public List<Runnable> shutdownNow() { return queued; }
            @Override public boolean isShutdown() { return false; }
            @Override public boolean isTerminated() { return false; }
            @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
        });
        JSONObject data = new JSONObject();

        sender.a(data);
        sender.b(data);
        sender.b(data);
        sender.b(data);

        // One call of a and then three of b leave three tasks queued, not four, with b at 3.
        assertEquals(3, queued.size());
        assertEquals(3, sender.b);
    }
}
