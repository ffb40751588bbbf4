/*
 * Caps its height at a fraction of the parent's current height, with the fraction coming from the
 * heightFactor attribute or the setter.
 */
package com.garravik.core.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.garravik.app.R

class MaxHeightFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var heightFactor: Float = 0.6f
        set(value) {
            field = value
            // Measures again so that a new factor applies at once.
            requestLayout()
        }

    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.MaxHeightFrameLayout)
            heightFactor = a.getFloat(R.styleable.MaxHeightFrameLayout_heightFactor, 0.6f)
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentView = parent as? View
        // With a parent 2000 px tall and a factor of 0.6, the layout is measured AT_MOST 1200 px,
        // replacing the incoming spec; until the parent has a height, that spec passes through
        // unchanged.
        val newHeightSpec = if (parentView != null && parentView.height > 0) {
            val maxHeight = (parentView.height * heightFactor).toInt()
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }
}
