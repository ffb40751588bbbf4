/*
 * Applies the same height cap to a plain ScrollView. A positive maxHeight turns the parent's
 * height spec into AT_MOST that value, and setMaxHeight triggers a remeasure.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.garravik.shared.ui.R

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private var maxHeight: Int = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView).apply {
            // A missing attribute keeps the default 0, which disables the cap; negative layout
            // constants such as wrap_content disable it as well.
            maxHeight = getLayoutDimension(
                R.styleable.MaxHeightScrollView_maxHeight, maxHeight)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec,
            if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            else heightMeasureSpec
        )
    }

    /**
     * 动态设置最大高度
     * @param height 目标最大高度（px）
     */
    fun setMaxHeight(height: Int) {
        this.maxHeight = height
        // 触发布局重测量，使新高度生效
        requestLayout()
    }
}
