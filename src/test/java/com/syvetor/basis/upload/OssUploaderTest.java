package com.syvetor.basis.upload;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.callback.Callback2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OssUploaderTest {

    /** The upload first asks the app's server for a token; this build names no server, so the request has no
     * URL scheme and OkHttp refuses it before anything is sent. */
    @Test
    public void withNoServerNamedTheTokenRequestIsRefused() {
        List<Boolean> results = new ArrayList<>();
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> OssUploader.getInstance().requestTokenAndUpload("steps.log", "/tmp/steps.log", new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean uploaded) {
                        results.add(uploaded);
                    }
                }));
        assertTrue(refused.getMessage().contains("scheme"));
        assertTrue(results.isEmpty());
    }
}
