/*
 * Checks that MiitHelper, run on a Robolectric device, answers its callback exactly once and that
 * the answer is an error.
 */
package com.syvetor.gzsyhsdk.oaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiitHelperTest {

    @Test
    public void deviceWithoutIdServiceFailsOnceAndCancelsTheTimeout() {
        List<String> answers = new ArrayList<>();
        new MiitHelper(new MiitHelper.Callback2() {
            @Override
            public void onSuccess(@NonNull String oaid) {
                answers.add(oaid);
            }

            @Override
            public void onError(int code) {
                answers.add("error " + code);
            }
        }).startFetch(RuntimeEnvironment.getApplication());
        // Idling 11 s of main-looper time runs any timeout that startFetch posted. A single entry
        // afterwards shows that no timeout answer followed the error and that no OAID came through
        // onSuccess.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(List.of("error 1008612"), answers);
    }
}
