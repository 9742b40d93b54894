/*
 * Detects two ACTION_DOWN presses less than 1000 ms apart on a view and calls
 * Callback2.onDoubleClick. onTouch keeps the press count and the first press time across calls,
 * and it returns true for every touch event, so all events are consumed.
 */
package com.syvetor.basis.widget;

import android.view.MotionEvent;
import android.view.View;

public class DoubleClickTouchListener implements View.OnTouchListener {
    public  interface Callback2 {
        void onDoubleClick();
    }

    private Callback2 callback;
    /**
     * The threshold is in milliseconds and is compared against differences of
     * System.currentTimeMillis; a gap of exactly 1000 ms is not a double click.
     */
    private final int doubleClickInterval = 1000; // 双击间隔阈值
    private int clickCount = 0;
    private long firstClickTime = 0;
    private long lastClickTime = 0;

    public DoubleClickTouchListener(final Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            clickCount++;
            if (1 == clickCount) {
                firstClickTime = System.currentTimeMillis();
            } else if (2 == clickCount) {
                lastClickTime = System.currentTimeMillis();
                long duration = lastClickTime - firstClickTime;
                if (duration < doubleClickInterval) {
                    if (null != callback) {
                        callback.onDoubleClick();
                    }
                    clickCount = 0;
                    firstClickTime = 0;
                } else {
                    // A slow second press starts a new pair. For example, presses at 0 ms and 1500
                    // ms make 1500 the new first time with count 1, so a further press at 2000 ms
                    // fires the callback.
                    firstClickTime = lastClickTime;
                    clickCount = 1;
                }
                lastClickTime = 0;
            }
        }
        return true;
    }
}
