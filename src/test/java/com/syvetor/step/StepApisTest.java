/*
 * Checks that the two step API singletons report failure through their error listeners: the upload
 * of 1200 steps and the two config fetches must each end in one error and never a success.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.syvetor.step.Ilil11LlI.StepConfigApi;
import com.syvetor.step.Ilil11LlI.StepUploadApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class StepApisTest {

    @Test
    public void uploadQueryAndConfigCallsReportFailureWithoutTheHiddenServerAddress() throws Exception {
        List<VolleyError> errors = new CopyOnWriteArrayList<>();
        StepUploadApi.getInstance().uploadStep(1200, 35000, response -> fail(), errors::add);
        StepUploadApi.getInstance().fetchConfig(response -> fail(), errors::add);
        StepConfigApi.getInstance().fetchConfig(response -> fail(), errors::add);
        // Idles the main looper and sleeps 20 ms per pass, at most 250 passes (about 5 s),
        // stopping once three errors are in; Volley delivers responses on the main looper, so
        // without the idle no listener would be called.
        for (int i = 0; i < 250 && errors.size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, errors.size());
    }
}
