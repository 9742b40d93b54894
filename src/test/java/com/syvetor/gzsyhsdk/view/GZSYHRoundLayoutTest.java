/*
 * Checks the rounding and the ratio sizing. The inflated privacy dialog card clips to a rounded
 * outline whose radius is the dialog radius dimension. A GZSYHRoundLayout's ratio attributes size
 * the side that the measure spec leaves free.
 */
package com.syvetor.gzsyhsdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import com.syvetor.gzsyhsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GZSYHRoundLayoutTest {

    @Test
    public void dialogCardIsClippedRoundAndRatioSetsTheFreeSide() {
        Context context = RuntimeEnvironment.getApplication();
        View card = LayoutInflater.from(context).inflate(R.layout.gz_syh_sdk_dialog_privacy_agreement_layout, null);
        // Laid out first, so the outline provider has bounds to round.
        card.layout(0, 0, 300, 200);
        Outline outline = new Outline();
        card.getOutlineProvider().getOutline(card, outline);
        assertTrue(card.getClipToOutline());
        assertEquals(context.getResources().getDimension(R.dimen.gz_syh_sdk_dialog_radius), outline.getRadius(), 0.01f);

        GZSYHRoundLayout byWidth = new GZSYHRoundLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.SYH_frame_default_ratio, "true").build());
        byWidth.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        // With the default ratio, an exact width of 320 gives a height of 180, which is 9/16 of
        // the width.
        assertEquals(180, byWidth.getMeasuredHeight());

        GZSYHRoundLayout byHeight = new GZSYHRoundLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.SYH_frame_ratio_direction, "height")
                .addAttribute(R.attr.SYH_frame_ratio, "2px").build());
        byHeight.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        // With ratio 2 in the height direction, an exact height of 100 gives a width of 200, the
        // height times the ratio.
        assertEquals(200, byHeight.getMeasuredWidth());
    }
}
