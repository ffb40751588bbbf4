/*
 * Shows an icon with an optional red-dot view and a number label, each shown or hidden on its own.
 * The icon comes from XML once, at construction.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.CommonDotIconBinding
import unnamed.hide
import unnamed.show

class CommonIconDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: CommonDotIconBinding =
        CommonDotIconBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CommonIconDotView)
            val icon = typedArray.getResourceId(R.styleable.CommonIconDotView_icon, 0)

            // A resource id of 0 means the attribute is absent, so the layout's default image
            // stays.
            if (icon != 0) {
                binding.ivIcon.setImageResource(icon)
            }

            typedArray.recycle()
        }
    }

    fun showContent(content: String?) {
        // Clearing the text only hides the label and leaves the dot as it was.
        if (content.isNullOrEmpty()) {
            binding.tvNum.hide()
        } else {
            binding.tvNum.show()
            binding.tvNum.text = content
        }
    }

    fun showDot() {
        // This does not hide the number, so the dot and the label can both be visible.
        binding.vDot.show()
    }

    fun showNone() {
        binding.vDot.hide()
        binding.tvNum.hide()
    }

    fun showNumber(number: Int) {
        if (number <= 0) {
            binding.tvNum.hide()
            return
        }
        // For example, 150 shows "99+" and 42 shows "42"; zero or less hides the label above.
        val text = if (number > 99) "99+" else number.toString()

        binding.tvNum.show()
        binding.tvNum.text = text
    }
}
