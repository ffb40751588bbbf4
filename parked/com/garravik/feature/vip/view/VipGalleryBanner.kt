/*
 * Sets up a horizontal carousel of Series items. At construction it adds a page transformer, sets
 * the layout direction from a right-to-left check, and lets pages draw outside its bounds. It then
 * queues a follow-up step that gets this view and the same direction flag.
 */
package com.garravik.feature.vip.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garravik.shared.models.Series
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import unnamed.BannerPostLayout
import unnamed.FeatureFlags2
import unnamed.VipBannerViewHolder
import unnamed.VipGalleryPageTransformer

class VipGalleryBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<Series, BannerAdapter<Series, VipBannerViewHolder>>(context, attrs, defStyleAttr) {

    init {
        addPageTransformer(VipGalleryPageTransformer())
        // This one flag sets both the layout direction and the queued step, so the two agree.
        val isRtl = FeatureFlags2.isRightToLeft(context)
        layoutDirection = if (isRtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        
        // 允许子视图在padding外显示（放大时）
        clipChildren = false
        clipToPadding = false
        
        // Queued with post rather than run inside init, so it runs after construction finishes.
        post(BannerPostLayout(this, isRtl, 2))
    }

    companion object {
        private const val PAGE_MARGIN_DP = 2f
        private const val CORNER_RADIUS_DP = 12f
        private const val PAGE_SPACING_DP = PAGE_MARGIN_DP
        private const val MIN_SCALE = 0.80f
        private const val SIDE_SCALE = 0.90f
        private const val FOCUSED_SCALE = 1.05f
        private const val MIN_ALPHA = 0.24f
    }
}
