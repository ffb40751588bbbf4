package com.garravik.shared.player.next

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The player's view: the container a video is rendered into, under the layers the player places.
 * The video itself is drawn by the player SDK, which stands outside the sources: here nothing is
 * drawn, and the scale asked for has nothing to apply to.
 */
open class VideoViewNext @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The layer the page's watermark overlays go into, over the display. */
    val watermarkLayout: FrameLayout = FrameLayout(context).also {
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Puts a view over the video's display (a cover, a watermark), under the watermark layer. */
    fun addDisplayOverlayView(view: View, params: LayoutParams) {
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view, params)
    }

    /** How the video fits the view, for a landscape or portrait layout and video. */
    fun setScaleType(
        mode: ScaleMode,
        isLandscapeLayout: Boolean = false,
        fitWidth: Boolean = false,
        isLandscapeVideo: Boolean = false,
    ) {
    }

    /** The video's size is the SDK's to measure: nothing to reset without it. */
    fun resetVideoSize() {}

    /** No display layout listeners are added without the SDK's display view. */
    fun clearExternalDisplayViewLayoutChangeListeners() {}
}
