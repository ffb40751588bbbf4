/*
 * Draws a clickable welfare pendant whose coin does a short double hop, then waits a minute and
 * hops again, for as long as the view is attached and the page is both resumed and selected.
 * startBounce is the single entry point: it runs the animator when allowed, or records a pending
 * request when not. When the animator ends normally, a runnable is posted 60 s later that calls
 * startBounce again. setPageResumed and setPageSelected replay a pending request once both flags
 * are true. stopBounce and detaching drop the runnable, cancel the animator and put the coin back
 * at rest.
 */
package com.garravik.feature.home.welfare

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import com.garravik.feature.home.databinding.LayerForyouWelfarePendantBinding

/**
 * 首页福利挂件：常驻显示，页面可见时每分钟播放一次跳动动画。
 */
class ForyouWelfarePendantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayerForyouWelfarePendantBinding.inflate(LayoutInflater.from(context), this, true)
    private val density = resources.displayMetrics.density
    /**
     * Rises use the ease-out curve, so the coin slows toward the top of each hop; falls use the
     * ease-in curve, so it speeds up on the way down.
     */
    private val easeOutInterpolator = PathInterpolator(0f, 0f, 0.2f, 1f)
    private val easeInInterpolator = PathInterpolator(0.55f, 0f, 1f, 1f)
    /**
     * pageResumed starts false, so nothing bounces until setPageResumed(true) arrives;
     * pageSelected starts true.
     */
    private var pageResumed = false
    private var pageSelected = true
    /**
     * Set when startBounce was called while canBounce was false, so the request can be replayed
     * later.
     */
    private var bouncePending = false

    private val canBounce: Boolean
        get() = pageResumed && pageSelected

    // Fires after the pause between two bounce cycles
    private val bounceRunnable = Runnable {
        // Clearing the flag first is required, because startBounce returns early while isBouncing
        // is true.
        isBouncing = false
        if (isAttachedToWindow) {
            startBounce()
        }
    }

    /**
     * The animated value is the elapsed milliseconds within one 1100 ms cycle. With a 1 s start
     * delay and repeatCount 1, one start gives 1 s of stillness followed by two full cycles.
     */
    private val bounceAnimator = ValueAnimator.ofFloat(0f, BOUNCE_CYCLE_DURATION_MS).apply {
        startDelay = 1000L
        repeatCount = 1
        duration = BOUNCE_CYCLE_DURATION_MS.toLong()
        interpolator = LinearInterpolator()
        addUpdateListener { applyBounceFrame(it) }
        addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    bounceCancelled = false
                }

                override fun onAnimationCancel(animation: Animator) {
                    bounceCancelled = true
                }

                // ValueAnimator.cancel() also calls onAnimationEnd, so this flag keeps a cancelled
                // run from scheduling the next cycle.
                override fun onAnimationEnd(animation: Animator) {
                    if (bounceCancelled) {
                        return
                    }
                    isBouncing = true
                    postDelayed(bounceRunnable, BOUNCE_INTERVAL_MS)
                }
            },
        )
    }

    // True while waiting for the next bounce cycle
    private var isBouncing = false
    private var bounceCancelled = false

    init {
        isClickable = true
        isFocusable = true
        clipChildren = false
        binding.root.clipChildren = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A pendant that is attached while hidden does not start bouncing here.
        if (visibility == VISIBLE) {
            startBounce()
        }
    }

    override fun onDetachedFromWindow() {
        stopBounce()
        super.onDetachedFromWindow()
    }

    fun setOnPendantClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }

    fun setPageResumed(resumed: Boolean) {
        if (pageResumed == resumed) return
        pageResumed = resumed
        // Example: the page pauses during the 60 s wait, so the runnable fires and only sets
        // bouncePending. On resume this branch drops any queued runnable and bounces at once.
        if (canBounce && bouncePending) {
            removeCallbacks(bounceRunnable)
            isBouncing = false
            startBounce()
        }
    }

    fun setPageSelected(selected: Boolean) {
        if (pageSelected == selected) return
        pageSelected = selected
        if (canBounce && bouncePending) {
            removeCallbacks(bounceRunnable)
            isBouncing = false
            startBounce()
        }
    }

    fun startBounce() {
        if (!isAttachedToWindow) {
            return
        }
        if (!canBounce) {
            bouncePending = true
            return
        }
        bouncePending = false
        // Guards against a second start while the animator is running or the 60 s wait is in
        // progress.
        if (bounceAnimator.isRunning || isBouncing) {
            return
        }
        bounceAnimator.start()
    }

    fun stopBounce() {
        removeCallbacks(bounceRunnable)
        isBouncing = false
        bouncePending = false
        bounceAnimator.cancel()
        // REST_OFFSET_DP is 0, so the coin returns to its layout position.
        binding.ivPendantCoin.translationY = REST_OFFSET_DP * density
    }

    /**
     * Phase boundaries are 250, 500, 700 and 850 ms, and the coin rests from 850 to 1100 ms.
     * Example: t = 375 falls in the first fall, giving progress (375 − 250) / 250 = 0.5, so the
     * offset is −8 × (1 − easeIn(0.5)) dp.
     */
    private fun applyBounceFrame(animator: ValueAnimator) {
        val coin = binding.ivPendantCoin
        val t = animator.animatedValue as Float
        val yDp = when {
            t < FIRST_RISE_MS ->
                FIRST_JUMP_DP * easeOutInterpolator.getInterpolation(t / FIRST_RISE_MS)

            t < FIRST_RISE_MS + FIRST_FALL_MS ->
                FIRST_JUMP_DP * (1f - easeInInterpolator.getInterpolation((t - FIRST_RISE_MS) / FIRST_FALL_MS))

            t < FIRST_RISE_MS + FIRST_FALL_MS + SECOND_RISE_MS ->
                SECOND_JUMP_DP * easeOutInterpolator.getInterpolation(
                    (t - FIRST_RISE_MS - FIRST_FALL_MS) / SECOND_RISE_MS,
                )

            t < FIRST_RISE_MS + FIRST_FALL_MS + SECOND_RISE_MS + SECOND_FALL_MS ->
                SECOND_JUMP_DP * (
                    1f - easeInInterpolator.getInterpolation(
                        (t - FIRST_RISE_MS - FIRST_FALL_MS - SECOND_RISE_MS) / SECOND_FALL_MS,
                    )
                )

            else -> 0f
        }
        // Converts dp to pixels.
        coin.translationY = yDp * density
    }

    private companion object {
        const val BOUNCE_CYCLE_DURATION_MS = 1100f

        /**
         * The jump heights are negative because a negative translationY moves the view up.
         */
        const val FIRST_JUMP_DP = -8f
        const val SECOND_JUMP_DP = -2.5f
        const val FIRST_RISE_MS = 250f
        const val FIRST_FALL_MS = 250f
        const val INTERVAL_MS = 250f
        const val SECOND_RISE_MS = 200f
        const val SECOND_FALL_MS = 150f
        const val REST_OFFSET_DP = 0f
        const val BOUNCE_INTERVAL_MS = 60_000L
    }
}
