/*
 * Displays one property as an icon, a number and a description inside a padded frame with a
 * background. bindData fills all three from a PropertyInfo, and setCount later replaces only the
 * number.
 */
package com.garravik.feature.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garravik.feature.profile.R
import com.garravik.feature.profile.databinding.ItemProfilePropertyBinding
import com.garravik.shared.resource.R.dimen
import unnamed.PropertyInfo

class ProfilePropertyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ItemProfilePropertyBinding =
        ItemProfilePropertyBinding.inflate(LayoutInflater.from(context), this)

    init {
        if (layoutParams == null) {
            // -2 is WRAP_CONTENT, so the width follows the content while the height comes from a
            // fixed dimension.
            layoutParams = LayoutParams(-2, resources.getDimensionPixelSize(dimen.D7))
        }

        val horizontalPadding = resources.getDimensionPixelSize(dimen.A0)
        // Only the horizontal padding is replaced; any vertical padding stays.
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        setBackgroundResource(R.drawable.W)
    }

    fun bindData(info: PropertyInfo) {
        binding.ivIcon.setImageResource(info.iconRes())
        binding.tvNum.text = info.count()
        binding.tvDes.text = info.description()
    }

    /**
     * ProfilePropertyContainerView calls this from each bindData that changes a value.
     */
    fun setCount(count: String) {
        binding.tvNum.text = count
    }
}
