/*
 * Inflates a layout holding a progress bar and, once inflation from XML finishes, animates the bar
 * from 20 to 1000 out of 1000, slowing toward the end. The duration comes from getLoadingDuration.
 * The animator is kept in a field so release can cancel it.
 */
package com.syvetor.step.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.step.R
import com.syvetor.vipgift.StringDecoder

/**
 * 应用启动进度条
 */
class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseGameLoadingProgressBar(context, attrs, defStyleAttr) {
    private val contentView: View =
        LayoutInflater.from(context).inflate(R.layout.step_app_start_progress_bar, this, true)
    /**
     * Looked up in the layout inflated just above, so the inflate must come first; if it is
     * absent, the animation never starts.
     */
    private var progressBar: ProgressBar? = findViewById(R.id.progress_bar)
    private var animator: Animator? = null
    private fun startProgressAnimation() {
        val time = getLoadingDuration()
        val startMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time
        val progressBar = progressBar ?: return

        // 设置最大值为1000（用于精细控制）
        progressBar.max = 1000

        // 创建从20到1000的属性动画
        animator = ValueAnimator.ofInt(20, 1000).apply {
            // With max 1000 and a start of 20, the bar opens at 2% filled; at half the duration
            // the default DecelerateInterpolator gives 0.75, so progress is 20 + 0.75 × 980 = 755.
            duration = time
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                // Writes only when the integer changes, since many animation frames round to the
                // same value.
                if (progress != progressBar.progress) {
                    progressBar.progress = progress
                    val tagName = logTag
                    val progressMessage =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (animation.animatedValue as Int)
                }
            }
            // 可选：设置插值器（比如让动画先快后慢）
            interpolator = DecelerateInterpolator()
        }

        animator?.start()
    }

    /**
     * Cancels the running animation so it stops driving the bar after the view is released.
     */
    override fun release() {
        super.release()
        // 取消动画
        animator?.cancel()
    }

    /**
     * onFinishInflate runs only when this view is inflated from XML, so a bar built in code never
     * starts animating by itself.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // 在布局加载完成后开始动画
        startProgressAnimation()
    }
}
