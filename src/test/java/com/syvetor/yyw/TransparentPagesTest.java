package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.syvetor.yyw.dialog.YYWLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransparentPagesTest {

    /** The loading dialog turns its spinner while shown and hides it when stopped. */
    @Test
    public void theLoadingDialogSpinsWhileShown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YYWLoadingDialog dialog = new YYWLoadingDialog(host);
        dialog.show();
        View spinner = dialog.findViewById(com.syvetor.yyw.R.id.animationView);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertNotNull(spinner.getAnimation());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
        assertEquals(View.INVISIBLE, spinner.getVisibility());
    }
}
