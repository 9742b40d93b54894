/*
 * A ScrollView whose height can be capped by the maxHeight styled attribute. The constructors that
 * receive an AttributeSet read that attribute into maxHeight, and onMeasure applies it as an
 * AT_MOST limit.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.syvetor.basis.R;

/**
 * @description ：可限制最大高度的 ScrollView
 */
public class MaxHeightScrollView extends ScrollView {
    /**
     * Holds pixels from getLayoutDimension. The default 0 means no cap, and so does any negative
     * value such as match_parent or wrap_content. The one-argument constructor never reads
     * attributes, so it always leaves this at 0.
     */
    private int maxHeight;

    private void readStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This second measure replaces the first. With maxHeight 300 and content 800 px tall, the
        // view gets at most 300 px; with no cap, the parent's spec passes through unchanged.
        super.onMeasure(widthMeasureSpec,
                maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec);
    }

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyledAttributes(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyledAttributes(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readStyledAttributes(context, attrs);
    }
}
