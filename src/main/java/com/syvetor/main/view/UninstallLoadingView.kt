/*
 * Inflates the uninstall loading layout and animates its progress bar from 0 toward 1000 over 12
 * seconds, decelerating and holding just below full until cancelAnimation stops it.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import com.syvetor.main.R

class UninstallLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAdShowingView(context, attrs, defStyleAttr) {

    private var animator: Animator? = null
    private var rootView: View
    private var progressBar: ProgressBar? = null

    private val durationMs: Long = 12000L

    init {
        //创建布局
        rootView = LayoutInflater.from(context).inflate(R.layout.uninstall_loading_view, this, true)
        // If the layout has no progress_bar this stays null, and startAnimation then does nothing.
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

    }

    override fun startAnimation() {
        progressBar?.let { bar ->
            bar.max = 1000
            animator = ValueAnimator.ofInt(0, 1000).apply {
                duration = durationMs
                addUpdateListener {
                    val value = it.animatedValue as Int
                    // Only values below 990 are applied, so the bar never reaches 1000.
                    if (value < 990) bar.progress = value
                }
                interpolator = DecelerateInterpolator()
            }
            animator?.start()
        }
    }

    override fun cancelAnimation() {
        // Cancelling leaves the bar at its last applied value rather than jumping to the end.
        animator?.cancel()
    }
}
