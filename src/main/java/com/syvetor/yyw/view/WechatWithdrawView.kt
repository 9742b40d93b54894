/*
 * Draws a withdraw icon near the bottom-right corner of the screen, and can slide a second image
 * leftward over one second. The init block reads sizes from dimension resources, then queues
 * bitmap decoding, positioning and hit bounds on MainThreadRunner. startAnimation resets the state
 * and drives slideOffset while the animation runs. onDraw picks which bitmap to draw from the
 * completed and isAnimating flags. hitTest accepts taps only after setCompleted(true).
 */
package com.syvetor.yyw.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.wallpager2.WallpaperOverlayManager

class WechatWithdrawView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val screenWidth: Int,
    val screenHeight: Int,
) :
    View(context, attrs, defStyleAttr) {
    private var iconSize: Int = 0
    private var top = 0f
    private var left = 0f
    private var slideDistance = 0f //滑动距离
    private var slideOffset = 0f
    private var completeBitmap: Bitmap? = null
    private var slideBitmap: Bitmap? = null

    private var defaultTop = 0f
    private var defaultLeft = 0f
    private var defaultBottomMargin = 0f
    private var bottomMargin = 0f
    private var trackWidth = 0

    private var lastDrawTime: Long = 0L
    private var deltaTime: Long = 0L

    private var completed = false
    private var isAnimating = false

    private var bounds = RectF()
    private var animator: ValueAnimator? = null
    private var updateListener: ValueAnimator.AnimatorUpdateListener? = null
    fun hitTest(x: Float, y: Float): Boolean {
        if (!completed) {
            // 当前未完成状态不可点击
            return false
        }
        // Bounds are in the same coordinates as top and left and stay empty until the queued
        // runnable has called updateRect.
        return bounds.contains(x, y)
    }

    private fun updateRect() {
        bounds.set(left, top, left + iconSize, top + iconSize)
    }

    private fun resetPosition() {
        // With screenHeight 2000, bottomMargin 390 and iconSize 180, top is 2000 - 390 - 180 =
        // 1430.
        top = screenHeight - bottomMargin - iconSize
        left = (screenWidth - iconSize).toFloat()
        // The slide image moves this far left: with trackWidth 453 and iconSize 180, it ends 273
        // px to the left of its start.
        slideDistance = (trackWidth - iconSize).toFloat()
    }

    init {
        bottomMargin = DimenUtils.getDimenPx(R.dimen.gz_dp_130).toFloat()
        iconSize = DimenUtils.getDimenPx(R.dimen.gz_dp_60)
        defaultBottomMargin = bottomMargin
        defaultTop = top
        trackWidth = DimenUtils.getDimenPx(R.dimen.gz_dp_151)
        defaultLeft = left
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Until this runnable runs, both bitmaps are null and onDraw draws nothing for them.
        MainThreadRunner.executeAsync(Runnable {
            completeBitmap =
                BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wechat_withdraw_icon)
            slideBitmap =
                BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wechat_withdraw_img)
            resetPosition()
            updateRect()
        })
    }

    fun stopAnimation() {
        animator?.cancel()
    }

    fun setCompleted(completed: Boolean) {
        this.completed = completed
    }

    fun startAnimation(completed: (() -> Unit)?) {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f)
            animator?.duration = 1000
        }
        // Removing the previous listener first keeps repeated calls from stacking listeners on the
        // reused animator.
        animator?.removeUpdateListener(updateListener)
        updateListener = ValueAnimator.AnimatorUpdateListener {
            // Frames whose value is not a Float are ignored.
            val value = (it?.animatedValue as? Float) ?: return@AnimatorUpdateListener
            slideOffset = -slideDistance * value
            if (value > 0 && value < 1) {
                if (!WallpaperOverlayManager.getInstance().isAutoRefresh) {
                    WallpaperOverlayManager.getInstance().notifySurfaceChanged()
                }
            } else if (value == 1f) {
                isAnimating = false
                if (!WallpaperOverlayManager.getInstance().isAutoRefresh) {
                    WallpaperOverlayManager.getInstance().notifySurfaceChanged()
                }
                // Here completed is the callback parameter, which shadows the field.
                completed?.invoke()
            }
        }
        animator?.addUpdateListener(updateListener)
        // The state is reset before start() so the first frame draws the slide image from its
        // resting place. Drawing the completed icon afterwards needs a later call to
        // setCompleted(true).
        slideOffset = 0f
        this.completed = false
        isAnimating = true
        animator?.start()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Milliseconds since the previous draw, or zero on the first draw.
        deltaTime = if (lastDrawTime == 0L) {
            0L
        } else {
            System.currentTimeMillis() - lastDrawTime
        }
        // The completed flag takes priority, so the slide image shows only while animating and not
        // completed.
        if (completed) {
            completeBitmap?.apply {
                canvas.drawBitmap(this, left, top, null)
            }
        } else if (isAnimating) {
            slideBitmap?.apply {
                canvas.drawBitmap(this, left + slideOffset, top, null)
            }
        }
        lastDrawTime = System.currentTimeMillis()
    }
}
