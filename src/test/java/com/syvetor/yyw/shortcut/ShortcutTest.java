package com.syvetor.yyw.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {

    @Test
    public void uninstallPageHandsTheAppToTheSystemUninstaller() {
        Intent enter = new Intent(RuntimeEnvironment.getApplication(), UninstallActivity.class)
                .putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, "shortcut");
        UninstallActivity page = Robolectric.buildActivity(UninstallActivity.class, enter).setup().get();

        page.findViewById(R.id.tv_uninstall).performClick();

        Intent uninstall = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.parse("package:" + page.getPackageName()), uninstall.getData());
        assertTrue(page.isFinishing());
    }
}
