/*
 * Shows wallet, points and coupon figures as a horizontal row of items sized to share the screen
 * width. Setup fills each item's icon and label, hides the points item when BuildFlavor says so,
 * and forwards clicks to onItemClickListener. bindData caches its three strings, resets the items
 * to wrap their content and sets the counts. It then widens the visible items at once or, while a
 * layout is pending, registers a WidthSyncListener.
 */
package com.garravik.feature.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.garravik.feature.profile.databinding.ItemProfilePropertyContainerBinding
import com.garravik.shared.resource.R
import unnamed.BuildFlavor
import unnamed.PropertyClickListener
import unnamed.PropertyInfo
import unnamed.ScreenMetrics
import unnamed.TextViewConfig
import unnamed.WidthSyncListener
import unnamed.dpToPx

class ProfilePropertyContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ItemProfilePropertyContainerBinding =
        ItemProfilePropertyContainerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A later call with identical values returns early and keeps the current widths.
     */
    private var walletValue: String? = null
    private var pointsValue: String? = null
    private var couponsValue: String? = null

    /**
     * Clicks do nothing while this is null, because each handler uses a safe call.
     */
    var onItemClickListener: PropertyClickListener? = null

    init {
        orientation = HORIZONTAL

        if (layoutParams == null) {
            layoutParams = LayoutParams(-1, -2)
        }

        binding.propertyWallet.bindData(PropertyInfo(R.drawable.u3, context.getString(R.string.ih)))
        // A GONE points item is skipped below, so the remaining items share the width.
        if (BuildFlavor.shouldHidePoints()) {
            binding.propertyPoint.visibility = GONE
        } else {
            binding.propertyPoint.bindData(PropertyInfo(R.drawable.x6, context.getString(R.string.hh)))
        }
        binding.propertyCoupon.bindData(PropertyInfo(R.drawable.R8, context.getString(R.string.gh)))

        TextViewConfig.setOnClick(binding.propertyWallet) { onItemClickListener?.onWalletClick() }
        TextViewConfig.setOnClick(binding.propertyPoint) { onItemClickListener?.onPointClick() }
        TextViewConfig.setOnClick(binding.propertyCoupon) { onItemClickListener?.onCouponClick() }
    }

    fun bindData(wallet: String, points: String, coupons: String) {
        if (wallet == walletValue && points == pointsValue && coupons == couponsValue) {
            return
        }

        walletValue = wallet
        pointsValue = points
        couponsValue = coupons

        // WRAP_CONTENT lets the next layout measure each item for its new count before any
        // widening.
        binding.propertyWallet.updateLayoutParams {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.propertyPoint.updateLayoutParams {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.propertyCoupon.updateLayoutParams {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.propertyWallet.setCount(wallet)
        binding.propertyPoint.setCount(points)
        binding.propertyCoupon.setCount(coupons)

        val visibleChildren = (0 until childCount)
            .mapNotNull { getChildAt(it) }
            .filter { it.visibility == VISIBLE }

        val visibleCount = visibleChildren.size
        if (visibleCount == 0) return

        val dividerWidth = dpToPx(12)
        // There is one more gap than there are items. With three items and dpToPx(12) returning
        // 36, dividers take 144 px, so on a 1080 px screen each item may reach (1080 − 144) / 3 =
        // 312 px.
        val totalDividerWidth = (visibleCount + 1) * dividerWidth
        val availableMaxWidth =
            (ScreenMetrics.getScreenWidth(null) - totalDividerWidth) / visibleCount

        // Widens the measured items so that together they share the screen width.
        fun applyEqualWithDeficitRedistribute() {
            var allFitLimit = true
            var totalWidthNeeded = 0
            visibleChildren.forEach {
                val w = it.width
                totalWidthNeeded += w
                // forEach is inline, so this return leaves the whole local function, and no view
                // is resized when any of them has not been measured.
                if (w <= 0) return
                if (w > availableMaxWidth) allFitLimit = false
            }

            if (allFitLimit) {
                visibleChildren.forEach { view ->
                    view.updateLayoutParams {
                        width = availableMaxWidth
                    }
                }
                return
            }

            val totalAvailable = availableMaxWidth * visibleCount
            // Widths 100, 150 and 400 need 650 of 936, so each grows by 95, to 195, 245 and 495.
            // If the needed total reaches the available one, the widths stay as measured.
            if (totalAvailable > totalWidthNeeded) {
                val extraPerView =
                    (totalAvailable - totalWidthNeeded) / visibleCount
                visibleChildren.forEach { view ->
                    view.updateLayoutParams {
                        width = view.width + extraPerView
                    }
                }
            }
        }

        // Until this view has been laid out with current sizes, the widths read in the local
        // function are stale, so sizing is handed to the listener instead.
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(
                WidthSyncListener(visibleChildren, availableMaxWidth, visibleCount)
            )
            return
        }

        applyEqualWithDeficitRedistribute()
    }
}
