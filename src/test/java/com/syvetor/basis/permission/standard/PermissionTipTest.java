package com.syvetor.basis.permission.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.syvetor.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PermissionTipTest {

    @Test
    public void tipBannerShowsHalfASecondLaterAndCancelClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        TipDialog tip = new TipDialog();
        tip.showTip("Storage is needed to save your records");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GZPermissionTipActivity.class.getName(), started.getComponent().getClassName());

        GZPermissionTipActivity banner = Robolectric.buildActivity(GZPermissionTipActivity.class, started).setup().get();
        assertEquals("Storage is needed to save your records", ((TextView) banner.findViewById(R.id.text)).getText().toString());

        tip.cancel();
        assertTrue(banner.isFinishing());
    }
}
