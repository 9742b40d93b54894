/*
 * Draws rectangular marker blocks over a layout that is split into eight child FrameLayout
 * containers, from a JSON array of dp coordinates. The constructors inflate that layout and look
 * up the containers. showRecords makes the view visible and posts renderRecords, which clears
 * every container, derives band boundaries from the current size and converts each record to
 * pixels. addViewForPoint then places a plain View in each container whose band test the rectangle
 * passes, shifting its margins by that band's origin.
 */
package com.syvetor.basis.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.R;

import java.util.HashMap;

import org.json.JSONArray;

/**
 * 评论
 */
public class ReviewFrameLayout extends FrameLayout{


    /**
     * Every constructor leads to the four-argument one, so inflation and container lookup happen
     * once, whichever constructor is used.
     */
    public ReviewFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the layout into this view itself and caches the eight containers, which
     * renderRecords and addViewForPoint use directly.
     */
    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.hh_basic_review_layout2,this);
        topLeft1 = findViewById(R.id.fl_lt1);
        topLeft2 = findViewById(R.id.fl_lt2);
        bottomLeft1 = findViewById(R.id.fl_lb1);
        bottomLeft2 = findViewById(R.id.fl_lb2);
        topRight1 = findViewById(R.id.fl_rt1);
        topRight2 = findViewById(R.id.fl_rt2);
        bottomRight1 = findViewById(R.id.fl_rb1);
        bottomRight2 = findViewById(R.id.fl_rb2);
    }

    private final HashMap<String, View> viewCache = new HashMap<>();

    /**
     * Per-band targets: the top and bottom 1/2 containers take vertical offsets 0, quarterHeight,
     * halfHeight and halfHeight + quarterHeight, and the right-side ones are also shifted by
     * halfWidth.
     */
    private FrameLayout topLeft1,topLeft2,
            bottomLeft1, bottomLeft2,
            topRight1, topRight2,
            bottomRight1, bottomRight2;

    private int viewHeight, viewWidth;
    /**
     * Band boundaries in pixels, recomputed by renderRecords on every render; integer division
     * truncates, e.g. height 801 gives halfHeight 400 and quarterHeight 200.
     */
    private int halfWidth, halfHeight, quarterHeight, quarterWidth;

    /**
     * 按坐标所在区域，把标记块放进对应的子容器
     */
    private void addViewForPoint(String point, int left, int top, int right, int bottom){
        // Each condition is independent, so a block can be added to several containers. With width
        // 400 and height 800 (halfWidth 200, quarterHeight 200, halfHeight 400), block
        // 50,450,150,500 fails this test. It goes to topLeft2 with top margin 250 and to
        // bottomLeft1 with top margin 50.
        if (left < halfWidth && top < quarterHeight) {
            View childView = new View(getContext());
            // The size is the rectangle's width and height, and LEFT|TOP gravity makes the margins
            // act as the x/y offset inside the container.
            LayoutParams layoutParams = new LayoutParams(right - left, bottom - top);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.setMargins(left, top, 0, 0);
            childView.setLayoutParams(layoutParams);
            topLeft1.addView(childView);
        }


        if (left < halfWidth && bottom > quarterHeight){

            View childView = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(right - left, bottom - top);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            // Subtracting this band's vertical offset makes the top relative to the band's origin;
            // each later branch subtracts its own offset the same way.
            layoutParams.setMargins(left, top - quarterHeight, 0, 0);
            childView.setLayoutParams(layoutParams);
            topLeft2.addView(childView);
        }


        if (left < halfWidth && bottom > halfHeight && bottom < halfHeight + quarterHeight){

            View childView = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(right - left, bottom - top);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.setMargins(left, top - halfHeight, 0, 0);
            childView.setLayoutParams(layoutParams);
            bottomLeft1.addView(childView);
        }


        if (left < halfWidth && bottom > halfHeight + quarterHeight){

            View childView = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(right - left, bottom - top);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.setMargins(left, top - (halfHeight + quarterHeight), 0, 0);
            childView.setLayoutParams(layoutParams);
            bottomLeft2.addView(childView);
        }


        if (right > halfWidth && top < quarterHeight){

            View childView = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(right - left, bottom - top);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            // Right-half containers are offset by halfWidth, so with halfWidth 200 a block whose
            // left is 250 sits 50 px in.
            layoutParams.setMargins(left - halfWidth, top, 0, 0);
            childView.setLayoutParams(layoutParams);
            topRight1.addView(childView);
        }


        if (right > halfWidth && bottom > quarterHeight){

            View childView = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(right - left, bottom - top);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.setMargins(left - halfWidth, top - quarterHeight, 0, 0);
            childView.setLayoutParams(layoutParams);
            topRight2.addView(childView);
        }


        if (right > halfWidth && bottom > halfHeight && bottom < halfHeight + quarterHeight){

            View childView = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(right - left, bottom - top);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.setMargins(left - halfWidth, top - halfHeight, 0, 0);
            childView.setLayoutParams(layoutParams);
            bottomRight1.addView(childView);
        }


        if (right > halfWidth && bottom > halfHeight + quarterHeight){

            View childView = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(right - left, bottom - top);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.setMargins(left - halfWidth, top - (halfHeight + quarterHeight), 0, 0);
            childView.setLayoutParams(layoutParams);
            bottomRight2.addView(childView);
        }

    }

    /**
     * Every container is cleared before anything else, so each call replaces the previous blocks,
     * and null or empty input leaves none.
     */
    private void renderRecords(JSONArray records){
        // Any exception inside stops the remaining records silently, and blocks already added stay
        // in place.
        try{
            topLeft1.removeAllViews();
            topLeft2.removeAllViews();
            bottomLeft1.removeAllViews();
            bottomLeft2.removeAllViews();
            topRight1.removeAllViews();
            topRight2.removeAllViews();
            bottomRight1.removeAllViews();
            bottomRight2.removeAllViews();

            // The size is read at render time rather than at construction, so the boundaries
            // follow the latest layout.
            viewHeight = getHeight();
            viewWidth = getWidth();

            halfHeight = getHeight() / 2;
            halfWidth = getWidth() / 2;
            quarterHeight = getHeight() / 4;
            quarterWidth = getWidth() / 4;

            if (records == null) {
                return;
            }
            int len = records.length();
            if (len <= 0) {
                return;
            }


            for (int i=0; i<len; i++){

                // Each record is read as an array whose first four numbers are left, top, right
                // and bottom in dp. Arrays with three or fewer entries are skipped, and optInt
                // yields 0 for a non-numeric entry.
                JSONArray object = records.optJSONArray(i);
                if (object.length() <= 3){
                    continue;
                }
                String recordText = object.toString();
                int left = object.optInt(0);
                int top = object.optInt(1);
                int right = object.optInt(2);
                int bottom = object.optInt(3);

                // Converted to pixels to match the band boundaries; at density 2.0, 25 dp becomes
                // 50 px.
                addViewForPoint(recordText,
                        SizeUtils.dp2px(left),
                        SizeUtils.dp2px(top),
                        SizeUtils.dp2px(right),
                        SizeUtils.dp2px(bottom));
            }
        }catch (Exception e){}
    }

    /**
     * Shows the view at once but posts the rendering, so the size is read on a later turn of the
     * UI thread rather than during this call.
     */
    public void showRecords(JSONArray point){
        setVisibility(VISIBLE);
        post(new Runnable() {
            @Override
            public void run() {
                renderRecords(point);
            }
        });
    }
}
