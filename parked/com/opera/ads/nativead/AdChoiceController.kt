/*
 * Places an AdChoiceView inside a container view at one of four corners. Every view it adds
 * carries one shared id from the companion object. removeExistingChoice uses that id to detach the
 * earlier view before addAdChoice inserts a new one. Layout params come from an injected factory,
 * and the FrameLayout constructor supplies one that maps each position to a corner gravity.
 */
package com.opera.ads.nativead

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import com.opera.ads.base.res.InternalResources
import com.opera.ads.image.ViewUtils2
import com.opera.ads.nativead.NativeAd.AdChoicePosition
import com.opera.ads.views.AdChoiceView

internal class AdChoiceController(
        val container: ViewGroup,
        private val layoutParamsFactory: (AdChoicePosition) -> MarginLayoutParams
) {
    companion object {
        /**
         * The gravity set here belongs to FrameLayout.LayoutParams, which is why the secondary
         * constructor pairs this factory with a FrameLayout container.
         */
        val AdChoiceLayoutParamsFactory = { position: AdChoicePosition ->
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = when(position) {
                    AdChoicePosition.TOP_LEFT -> Gravity.TOP or Gravity.LEFT
                    AdChoicePosition.TOP_RIGHT -> Gravity.TOP or Gravity.RIGHT
                    AdChoicePosition.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.LEFT
                    AdChoicePosition.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.RIGHT
                }
            }
        }

        /**
         * This is generated once, when the companion object is first used, so all controllers and
         * all the views they add share this id.
         */
        val viewId = View.generateViewId()
    }

    constructor(container: FrameLayout) : this(
            container = container,
            layoutParamsFactory = AdChoiceLayoutParamsFactory
    )

    fun addAdChoice(position: AdChoicePosition, listener: OnTouchListener, function: () -> Unit) {
        // Called first so that a repeated call replaces the old view instead of adding a second
        // one with the same id.
        removeExistingChoice()
        val itemView = AdChoiceView(context, listener, function)
        itemView.id = viewId
        val layoutParams = layoutParamsFactory(position)
        // The same pixel margin is set on all four sides, which moves the view inward from
        // whichever corner the gravity selects.
        val margin = InternalResources.getNativeAdChoiceMarginPx(context)
        layoutParams.setMargins(margin, margin, margin, margin)
        container.addView(itemView, layoutParams)
    }

    fun removeExistingChoice() {
        // findViewById returns null when no view in the container has this id, and then nothing is
        // removed.
        val choiceView = container.findViewById<AdChoiceView>(viewId)
        choiceView?.let { ViewUtils2.removeFromParent(it) }
    }

    val context: Context
        get() = container.context
}
