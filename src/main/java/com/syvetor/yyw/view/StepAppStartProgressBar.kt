/*
 * Shows an app-start loading bar by inflating a layout into itself and animating its ProgressBar.
 * The animation starts once the view finishes XML inflation, runs over getLoadingDuration() and
 * stops on release.
 */
package com.syvetor.yyw.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R

class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseGameLoadingProgressBar(context, attrs, defStyleAttr) {

    private lateinit var contentView : View

    private var progressBar: ProgressBar? = null

    private var progressAnimator : Animator? = null

    init {
        // The layout is attached to this view, so progress_bar can be found on this view
        // immediately afterwards.
        val view = LayoutInflater.from(context).inflate(R.layout.hh_yyw_app_start_progress_bar, this, true)
        contentView = view
        progressBar = findViewById(R.id.progress_bar)
    }

    /**
     * onFinishInflate only runs after XML inflation, so the animation starts automatically only
     * for bars declared in a layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        startAnimation()
    }

    /**
     * Cancelling the animator stops further progress updates once the base class has released.
     */
    override fun release() {
        super.release()
        progressAnimator?.cancel()
    }

    private fun onAnimationUpdate(bar: ProgressBar, bar1: StepAppStartProgressBar, animator: ValueAnimator) {
        val animatedValue = (animator.animatedValue as Int)

        // Progress is written only when the integer value changes, so frames with an unchanged
        // value cause no redundant update.
        if (animatedValue != bar.progress) {
            bar.progress = animatedValue
            bar1.logTag
            val msg = StringDecoder.decode(byteArrayOf(),byteArrayOf()) + (animator.animatedValue as Int)

        }
    }


    /**
     * The animation runs from 20 to 1000 over getLoadingDuration() milliseconds. Because max is
     * 1000, the bar starts at 2% and fills completely, slowing near the end under the decelerate
     * interpolator.
     */
    private fun startAnimation() {
        val length = getLoadingDuration()

        var start = 20
        var end = 1000
        val msg = StringDecoder.decode(byteArrayOf(),byteArrayOf()) + length
        progressBar?.run {
            max = end
            ValueAnimator.ofInt(start, end).apply {
                duration = length
                addUpdateListener { animator ->
                    onAnimationUpdate(this@run, this@StepAppStartProgressBar, animator)
                }
                // Kept so that release can cancel it.
                progressAnimator = this
            }.also {
                it?.interpolator = DecelerateInterpolator()
            }
            progressAnimator?.start()
        }


    }
}
