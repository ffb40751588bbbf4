/*
 * An image view that, while shown, slides across its parent in a two-second loop. Each cycle
 * restarts from the side where the layout direction begins. Calling hide, or detaching the view
 * from the window, cancels the loop.
 */
package com.garravik.shared.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import unnamed.AnimationUpdateListener
import unnamed.FeatureFlags2

class PurchaseSelectedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The animator is kept so that a repeated show or a hide can cancel the running loop.
     */
    private var animator: ValueAnimator? = null

    companion object {
        private const val ANIMATION_DURATION = 2000L
    }

    fun show() {
        visibility = VISIBLE
        post {
            animator?.cancel()
            val parentWidth = (parent as ViewGroup).width

            // Sweeps across the parent, starting from the side the layout direction begins on.
            val (start, end) = if (FeatureFlags2.isRtl(context)) {
                // With parentWidth 1000 and width 200, the RTL sweep runs from 1100 to −1000 and
                // the LTR sweep from −200 to 900.
                Pair(parentWidth + 100, -parentWidth)
            } else {
                Pair(-width, parentWidth - 100)
            }

            animator = ValueAnimator.ofInt(start, end).apply {
                duration = ANIMATION_DURATION
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener(AnimationUpdateListener(this@PurchaseSelectedView, 8))
            }
            animator?.start()
        }
    }

    fun hide() {
        visibility = INVISIBLE
        // Posting the cancel queues it after any show posted earlier, so the animator that show
        // creates is cancelled too.
        post { animator?.cancel() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite animation once the view leaves the window.
        hide()
    }
}
