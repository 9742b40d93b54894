package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the start-up loading bars: how long the loading runs, and a release hook that runs when the bar
 * leaves the screen.
 */
public abstract class BaseGameLoadingProgressBar extends FrameLayout {

    private static final long LOADING_MILLIS = 3000L;

    protected final String logTag = getClass().getSimpleName();

    public BaseGameLoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected long getLoadingDuration() {
        return LOADING_MILLIS;
    }

    protected void release() {
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }
}
