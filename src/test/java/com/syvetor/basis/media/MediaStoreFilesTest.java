package com.syvetor.basis.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreFilesTest {

    /** The query's selection and columns are hidden in this build, so the first download found is the one used. */
    @Test
    public void anExistingDownloadIsFoundReusedAndDeleted() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Downloads.DISPLAY_NAME, "log.txt");
        Uri log = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

        assertEquals(log, MediaStoreFiles.queryDownload("log.txt"));
        assertEquals(log, MediaStoreFiles.insertDownload("log.txt", "log.txt", "Download/app", "text/plain"));

        MediaStoreFiles.deleteDownload("log.txt");
        assertNull(MediaStoreFiles.queryDownload("log.txt"));
    }
}
