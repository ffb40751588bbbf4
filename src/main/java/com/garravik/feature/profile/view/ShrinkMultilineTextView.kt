/*
 * A TextView whose measured width shrinks to its widest wrapped line plus padding.
 */
package com.garravik.feature.profile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

class ShrinkMultilineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    // Narrows wrapped text to its widest line instead of the full measured width.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val lines = lineCount
        // Text with one line or none keeps the width that super measured.
        if (lines <= 1) return

        var maxLineWidth = 0f
        for (i in 0 until lines) {
            maxLineWidth = maxOf(maxLineWidth, layout.getLineWidth(i))
        }
        // Line widths are fractional, so rounding up keeps the widest line from being clipped.
        val paddingWidth = ceil(maxLineWidth).toInt() + paddingLeft + paddingRight

        // This only narrows the view: a result of zero, or one that is not smaller than
        // measuredWidth, is ignored.
        if (paddingWidth in 1 until measuredWidth) {
            setMeasuredDimension(paddingWidth, measuredHeight)
        }
    }
}
