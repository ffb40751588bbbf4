/*
 * Caps measured height: a positive maxHeight replaces the parent's height spec with AT_MOST that
 * many pixels, while zero or less keeps the parent's spec. A change applies at the next measure
 * pass.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MaxHeightFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var maxHeight: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(
                maxHeight, MeasureSpec.AT_MOST)
        } else heightMeasureSpec)
    }

}
