/*
 * Floating widget that shows an icon and a close button. While isScrolling is true it fades and
 * slides half its width sideways, and it claims touch gestures that move past the touch slop.
 * onSizeChanged keeps viewWidth so handleScrollState knows how far to slide. currentAnimator holds
 * the running animation so that the next state change cancels it first. setData stores the item
 * and loads its icon. The two-lambda setOnClickListener wires the close button and the whole view
 * separately.
 */
package com.garravik.shared.ui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.garravik.shared.models.main.FloatItem
import com.garravik.shared.ui.databinding.InteractiveAdFloatViewBinding
import kotlin.math.abs
import unnamed.loadImage
import unnamed.setClickAction

class InteractiveAdFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = InteractiveAdFloatViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun flContainer(): FrameLayout = binding.flContainer

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var floatItem: FloatItem?= null
    private var viewWidth = 0

    fun handleScrollState(isScrolling: Boolean) {
        // 取消之前的动画（避免动画重叠）
        currentAnimator?.cancel()

        // 1. set alpha（当前为0.5） or 1
        val alphaAnimator = ObjectAnimator.ofFloat(
            this,"alpha", if (isScrolling) 0.5f else 1f)

        // 2. set translationX（view_width/2）or 0
        val translationXAnimator = ObjectAnimator.ofFloat(
            this, "translationX", if (isScrolling) (viewWidth / 2f) else 0f)

        // 组合动画到 AnimatorSet
        val animSet = AnimatorSet().apply {
            // Single-value ObjectAnimators start from the current alpha and translation. After a
            // cancel, the new set continues from wherever the old one stopped. For example, with
            // viewWidth 200, scrolling moves translationX to 100 over 300 ms.
            playTogether(alphaAnimator, translationXAnimator)
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }

        // 启动动画并保存引用
        animSet.start()
        currentAnimator = animSet
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Until the first size pass viewWidth is 0, so scrolling only fades the view and does not
        // move it.
        viewWidth = w
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = abs(ev.rawX - downX)
                val moveY = abs(ev.rawY - downY)
                // Movement is measured in raw screen coordinates from the down point. Once either
                // axis exceeds the slop, this view takes the gesture from its children and stops
                // the parent from taking it.
                if (moveX > touchSlop || moveY > touchSlop) {
                    dragging = true
                    parent.requestDisallowInterceptTouchEvent(true) // 禁止父容器拦截
                    return true
                }
            }
        }
        return super.onInterceptHoverEvent(ev)
    }

    // 存储当前动画，避免重复触发
    private var currentAnimator: Animator? = null

    fun setData(content: FloatItem) {
        floatItem = content
        binding.ivIcon.loadImage(content.iconUrl ?: "")
    }

    fun setOnClickListener(onCloseClick: () -> Unit, onRootClick: () -> Unit) {
        binding.icClose.setClickAction { onCloseClick() }
        this.setClickAction { onRootClick() }
    }
}
