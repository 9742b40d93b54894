/*
 * A FrameLayout that rounds its corners by clipping to its outline and can size one side from the
 * other by an aspect ratio. The constructor reads radii and ratio from XML attributes, and each
 * corner radius defaults to the uniform radius. The outline provider picks a single rounded
 * rectangle for the current size. onMeasure rewrites the non-exact spec from the other side's size
 * before handing both specs to FrameLayout.
 */
package com.syvetor.gzsyhsdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.syvetor.gzsyhsdk.R;

public class GZSYHRoundLayout extends FrameLayout {
    private final Paint paint;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Eight values, an x/y pair per corner in the order top-left, top-right, bottom-right,
     * bottom-left.
     */
    private float[] cornerRadii;  // 圆角半径
    private Path clipPath;
    private RectF clipRect;

    private float aspectRatio;  //宽高比
    /**
     * Zero derives height from width; any other value derives width from height.
     */
    private int frameRatioDirection;  // 0:宽定高  1:高定宽
    /**
     * Marks the ratio as unset; onMeasure only adjusts a spec when the ratio is above zero.
     */
    public static float UNSET_RATIO = -1f;
    public static final float RATIO_16_9 = 16 / 9f;
    /**
     * Sizes read from the final specs passed to super.onMeasure, overwritten on each measure pass.
     */
    private int measuredWidth;
    private int measuredHeight;

    public GZSYHRoundLayout(Context context) {
        this(context, null);
    }

    public GZSYHRoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public GZSYHRoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        aspectRatio = UNSET_RATIO;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GZSYHRoundLayout);
        radius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_radius, 0);
        // A corner without its own attribute takes the uniform radius, e.g. radius 8 with only
        // topLeftRadius 12 gives corners 12, 8, 8, 8.
        topLeftRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_topLeftRadius, radius);
        topRightRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_topRightRadius, radius);
        bottomLeftRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomLeftRadius, radius);
        bottomRightRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomRightRadius, radius);

        frameRatioDirection = a.getInt(R.styleable.GZSYHRoundLayout_SYH_frame_ratio_direction, 0);
        aspectRatio = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_frame_ratio, UNSET_RATIO);
        boolean defaultRatio16_9 = a.getBoolean(R.styleable.GZSYHRoundLayout_SYH_frame_default_ratio, false);
        // The 16:9 default applies only when no ratio attribute was given and the flag is true,
        // giving about 1.778.
        if (aspectRatio == UNSET_RATIO && defaultRatio16_9) {
            aspectRatio = RATIO_16_9;
        }

        a.recycle();


        clipPath = new Path();
        clipRect = new RectF();
        paint.setAntiAlias(true);
        paint.setDither(true);

        cornerRadii = new float[]{
                topLeftRadius, topLeftRadius,         // 左上角
                topRightRadius, topRightRadius,       // 右上角
                bottomRightRadius, bottomRightRadius, // 右下角
                bottomLeftRadius, bottomLeftRadius    // 左下角
        };

        try {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // An outline holds one radius, so a non-zero uniform radius wins. Otherwise
                    // the first matching pair of rounded corners is used, taking the radius of its
                    // first corner. The rectangle is pushed past the opposite edge by that radius
                    // rounded up, so the other corners fall outside the view and show square; e.g.
                    // top radii of 10.5 make the rectangle 11 px taller than the view. If no pair
                    // matches, this call sets no shape.
                    if (radius > 0) {
                        outline.setRoundRect(0, 0, getWidth(), getHeight(), radius);
                    } else if (topLeftRadius > 0 && topRightRadius > 0) {
                        int upP = (int) Math.ceil(topLeftRadius);
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + upP, topLeftRadius);
                    } else if (bottomLeftRadius > 0 && bottomRightRadius > 0) {
                        int downP = (int) Math.ceil(bottomLeftRadius);
                        outline.setRoundRect(0, -downP, view.getWidth(), view.getHeight(), bottomLeftRadius);
                    } else if (topLeftRadius > 0 && bottomLeftRadius > 0) {
                        int leftP = (int) Math.ceil(topLeftRadius);
                        outline.setRoundRect(0, 0, view.getWidth() + leftP, view.getHeight(), topLeftRadius);
                    } else if (topRightRadius > 0 && bottomRightRadius > 0) {
                        int rightP = (int) Math.ceil(topRightRadius);
                        outline.setRoundRect(-rightP, 0, view.getWidth(), view.getHeight(), topRightRadius);
                    }
                }
            });
            // Makes the view's drawing, children included, clip to the outline set above.
            setClipToOutline(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (frameRatioDirection == 0) {
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            /* 如果精度是 EXACTLY 则按这个值处理 */
            if (heightMode != MeasureSpec.EXACTLY && aspectRatio > 0) {
                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                // E.g. width 1600 with ratio 16/9 forces height 900 as EXACTLY; the int cast
                // truncates, so width 1000 gives 562.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (widthSize / aspectRatio), MeasureSpec.EXACTLY);
            }
            this.measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            this.measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            if (widthMode != MeasureSpec.EXACTLY && aspectRatio > 0) {
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                // Mirror case: height 900 with ratio 16/9 forces width 1600 as EXACTLY.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (heightSize * aspectRatio), MeasureSpec.EXACTLY);
            }
            this.measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            this.measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
