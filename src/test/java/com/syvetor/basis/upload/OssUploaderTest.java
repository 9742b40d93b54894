package com.syvetor.basis.upload;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.callback.Callback2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OssUploaderTest {

    /** The upload first asks the app's server for a token; no server answers here, so the upload reports failure. */
    @Test
    public void withNoServerTheUploadFails() throws InterruptedException {
        List<Boolean> results = new ArrayList<>();
        OssUploader.getInstance().requestTokenAndUpload("steps.log", "/tmp/steps.log", new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean uploaded) {
                results.add(uploaded);
            }
        });
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of(false), results);
    }
}
