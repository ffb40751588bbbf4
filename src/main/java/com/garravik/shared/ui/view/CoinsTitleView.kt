/*
 * Shows a title read once from the XML title attribute, plus a coin count that callers update
 * through setCoins.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.LayoutCoinsTitleBinding

class CoinsTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding: LayoutCoinsTitleBinding =
        LayoutCoinsTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // With both default style arguments at 0, only the XML attributes and the theme supply the
        // value; finally recycles the TypedArray even if reading fails.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CoinsTitleView, 0, 0).apply {
            try {
                setTitle(getString(R.styleable.CoinsTitleView_title))
            } finally {
                recycle()
            }
        }
    }

    private fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    fun setCoins(coins: Int) {
        // Prints the raw number, with no cap or grouping.
        binding.tvCoins.text = coins.toString()
    }
}
