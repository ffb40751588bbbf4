/*
 * A RelativeLayout that creates an ImageView and an AdVideoView on demand as full-size, centred
 * children. Each getter builds its view on first access, caches it and adds it to the layout.
 * clearViews drops both the children and the cache, so the next access builds them again. A scale
 * type set before the image view exists is kept and applied when the view is created.
 */
package com.opera.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.RelativeLayout
import com.opera.ads.internal.lifecycle.AppLifecycle
import com.opera.ads.views.AdVideoView
import unnamed.CommonUtils

class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var scaleType: ScaleType? = null
    private var imageView: ImageView? = null
    private var videoView: AdVideoView? = null

    init {
        AppLifecycle.trackActivity(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AppLifecycle.trackView(this)
    }

    internal val imageMainView: ImageView get() {
        // The field is set before the view is added, so later reads return this same view instead
        // of adding another.
        return imageView ?: let {
            val view = ImageView(context)
            imageView = view
            scaleType?.let {
                view.scaleType = it
            }
            addChildView(view)
            view
        }
    }

    internal val videoMainView: AdVideoView get() {
        return videoView ?: let {
            val view = AdVideoView(context)
            videoView = view
            addChildView(view)
            view
        }
    }

    /**
     * Set image scale type
     *
     * @param scaleType an [ScaleType]
     */
    fun setImageScaleType(scaleType: ScaleType) {
        this.scaleType = scaleType
        // When no image view exists yet, only the stored value changes, and imageMainView applies
        // it when it creates the view.
        imageView?.scaleType = scaleType
    }

    /**
     * Clear image and video views. You can invoke this method for clean up on MediaView
     * since it can be reused or destroyed
     */
    fun clearViews() {
        // Clearing the fields as well as the children is what makes the getters build and add new
        // views afterwards.
        removeAllViews()
        imageView = null
        videoView = null
    }

    private fun addChildView(view: View) {
        val params = CommonUtils.createLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            RelativeLayout.CENTER_IN_PARENT
        )
        addView(view, params)
    }
}
