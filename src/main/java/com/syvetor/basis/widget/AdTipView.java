/*
 * A centred, padded text view that bind fills with text and a click action, and that show adds at
 * the top of a container or the activity's content view, then removes after SHOW_MILLIS.
 */
package com.syvetor.basis.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syvetor.basis.R;

/**
 * A tip shown across the top of an ad while it plays, for a few seconds; the whole screen when the ad has
 * no container of its own.
 */
public class AdTipView extends TextView {

    private static final long SHOW_MILLIS = 3000L;

    private final Activity activity;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.color.basis_tip_background);
        setTextColor(ContextCompat.getColor(activity, R.color.basis_tip_text));
        int padding = getResources().getDimensionPixelSize(R.dimen.basis_tip_padding);
        setPadding(padding, padding, padding, padding);
    }

    public void bind(ViewGroup container, String tip, View.OnClickListener onClick) {
        setText(tip);
        setOnClickListener(onClick);
    }

    public void show(ViewGroup container) {
        // A null container falls back to android.R.id.content, so the tip overlays the whole
        // screen.
        ViewGroup parent = container != null ? container : activity.findViewById(android.R.id.content);
        // addView throws IllegalStateException if this view already has a parent, so show must not
        // run again while the tip is still up.
        parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // The removal checks the parent first, as the view may already have been taken out before
        // the delay ends.
        postDelayed(() -> {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }, SHOW_MILLIS);
    }
}
