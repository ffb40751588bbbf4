package com.garravik.shared.ui.view.reward

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The earn-rewards pendant widget the tabs show ([unnamed.EarnRewardsViewModel.updateWidget]):
 * shown with [showContent], hidden with [hideContent].
 */
class PendantCoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    fun showContent() {
        visibility = View.VISIBLE
    }

    fun hideContent() {
        visibility = View.GONE
    }
}
