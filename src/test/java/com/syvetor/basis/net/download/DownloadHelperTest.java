package com.syvetor.basis.net.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {

    /** The download service's name is hidden in this build, so no download starts: the user is told by a toast. */
    @Test
    public void aDownloadThatCannotBeQueuedIsToldByAToast() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DownloadHelper.getInstance(app).startDownload("Game", "https://downloads.invalid/game.apk", "com.example.game", true);

        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Game", ShadowToast.getTextOfLatestToast());
        DownloadHelper.releaseInstance();
    }
}
