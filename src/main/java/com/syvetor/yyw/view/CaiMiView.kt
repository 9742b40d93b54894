/*
 * Draws a looping Lottie animation inside a fixed rectangle near the right screen edge, with a
 * small icon and a text label layered over it. Setup in the constructor loads the animation, sizes
 * the icon and computes the rectangle from the screen size passed in. Each onDraw measures the
 * time since the previous draw and feeds it to ProgressTimeline to get the frame progress. The
 * same rectangle serves containsPoint for hit testing.
 */
package com.syvetor.yyw.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.wallpager2.ProgressTimeline

/**
 * 动画自定义view 红包入口
 */
class CaiMiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val screenWidth: Int, val screenHeight: Int
) : View(context, attrs, defStyleAttr) {
    /**
     * The red-pocket size is shared by every instance and sizes both the hit rectangle and the
     * Lottie drawable's bounds.
     */
    companion object {

        private var redPocketWidth = DimenUtils.getDimenPx(R.dimen.gz_dp_100)
        private var redPocketHeight = DimenUtils.getDimenPx(R.dimen.gz_dp_80)
    }


    /**
     * Screen-space rectangle for the animation; containsPoint tests touches against it, and onDraw
     * translates the canvas to its top-left corner.
     */
    private val bounds: RectF = RectF()

    private var lottieDrawable: LottieDrawable? = null

    private var redPocketIcon: Drawable?=null

    /**
     * Icon offset measured from the top-left of bounds, applied after the Lottie frame is drawn.
     */
    private var iconX: Float = DimenUtils.getDimenPx(R.dimen.gz_dp_70).toFloat()
    private var iconY: Float = DimenUtils.getDimenPx(R.dimen.gz_dp_50).toFloat()
    private var iconSize: Int = DimenUtils.getDimenPx(R.dimen.gz_dp_17)

    private var textX : Float = 0f
    private var textY : Float = 0f
    var text: String =StringDecoder.decode(byteArrayOf(),byteArrayOf())
        set(value) {
            field=value
        }

    private val textPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.dp2px(12f).toFloat()
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(),byteArrayOf()))
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL_AND_STROKE
        }
    }
    private var timeline: ProgressTimeline? = null
    /**
     * Wall-clock time of the previous onDraw; zero means no frame has been drawn yet.
     */
    private var lastFrameTime: Long = 0L

    private var elapsedMillis: Long = 0L

    /**
     * setupLottie must run here because onDraw draws nothing while lottieDrawable or timeline is
     * null.
     */
    init {
        StringDecoder.decode(byteArrayOf(),byteArrayOf())
        StringDecoder.decode(byteArrayOf(),byteArrayOf())
        setupLottie()
        setupBounds()
    }


    /**
     * Places the rectangle a small margin from the right screen edge, with its top half a height
     * plus a few dp below the vertical center. For example, with screenWidth 1080, width 300 and
     * margin 24, left is 756 and right is 1056. With screenHeight 1920, height 240 and a 15 px
     * gap, top is 1095 and bottom is 1335.
     */
    private fun setupBounds() {
        val left = screenWidth - redPocketWidth - DimenUtils.getDimenPx(R.dimen.gz_dp_8)
        val top = (screenHeight / 2 + redPocketHeight / 2 + DimenUtils.getDimenPx(R.dimen.gz_dp_5))
        val right = left + redPocketWidth
        val bottom = top + redPocketHeight
        bounds.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    private fun setupLottie() {
        val drawable = LottieDrawable()
        drawable.enableMergePathsForKitKatAndAbove(true)

        // The asset is loaded synchronously on the thread constructing the view.
        val composition: LottieResult<LottieComposition> =
            LottieCompositionFactory.fromAssetSync(context, StringDecoder.decode(byteArrayOf(),byteArrayOf()))
        drawable.setComposition(composition.getValue())
        drawable.setRepeatCount(-1)
        drawable.setBounds(0, 0, redPocketWidth, redPocketHeight)

        // The timeline length is the composition duration in milliseconds; onDraw advances it by
        // elapsed time to get the progress set on the drawable.
        timeline = ProgressTimeline((drawable.getComposition().getDuration()).toLong())
        lottieDrawable = drawable
        redPocketIcon = AppCompatResources.getDrawable(context,  R.drawable.hh_yyw_bg_caimi_redpack_num)
        redPocketIcon?.setBounds(0, 0, iconSize, iconSize)
        // The text is centered horizontally on the icon, with its baseline 4.5 dp above the icon's
        // bottom edge.
        textX = (iconSize / 2).toFloat()
        textY =  (iconSize  - DimenUtils.getDimenPx(R.dimen.gz_dp_4_5)).toFloat()
    }

    fun reset() {
    }


    fun containsPoint(x: Float, y: Float): Boolean {
        return bounds.contains(x, y)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

         // The first frame passes 0, and later frames pass the gap since the previous draw. For
         // example, draws at 1000 and 1016 ms advance the timeline by 16.
         elapsedMillis = if (lastFrameTime == 0L) 0L else System.currentTimeMillis() - lastFrameTime

        val drawable = lottieDrawable
        val tl = timeline
        if (drawable != null && tl != null) {
            tl.nextProgress(elapsedMillis).let {
                drawable.setProgress(it.toFloat())

                // Both translations accumulate, so the icon and text sit at iconX, iconY inside
                // bounds; restore undoes them for anything drawn afterwards.
                canvas.save()
                canvas.translate(bounds.left, bounds.top)
                drawable.draw(canvas)
                canvas.translate(iconX, iconY)
                redPocketIcon?.draw(canvas)
                canvas.drawText(text, textX, textY, textPaint)

                canvas.restore()
            }
        }

        lastFrameTime = System.currentTimeMillis()
    }
}
