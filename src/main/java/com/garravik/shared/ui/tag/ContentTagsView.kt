package com.garravik.shared.ui.tag

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.TrackingContext

/**
 * A row of content tags (a series' or a novel's genres and themes): one text view for each tag,
 * inflated from the custom item layout when one is set (set it before setTags), else a plain
 * TextView. onTagShow hears each tag once it is shown in a window, onTagClick a click on it.
 */
class ContentTagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var customItemLayoutId = 0

    /** The tags shown but not yet reported to their onTagShow (the view was not in a window). */
    private var pendingShows: List<() -> Unit> = emptyList()

    init {
        orientation = HORIZONTAL
    }

    /** The layout each tag is inflated from: a TextView, or a layout that holds one. */
    fun setCustomItemLayoutId(layoutId: Int) {
        customItemLayoutId = layoutId
    }

    fun <T> setTags(tags: List<T>?, onTagShow: ((T) -> Unit)? = null, onTagClick: ((T) -> Unit)? = null) {
        removeAllViews()
        val shows = ArrayList<() -> Unit>()
        tags.orEmpty().forEach { tag ->
            val item = if (customItemLayoutId != 0) {
                LayoutInflater.from(context).inflate(customItemLayoutId, this, false)
            } else {
                TextView(context)
            }
            textViewIn(item)?.text = (tag as? TrackingContext)?.tag ?: tag.toString()
            if (onTagClick != null) {
                item.setOnClickListener { onTagClick(tag) }
            }
            addView(item)
            if (onTagShow != null) {
                shows.add { onTagShow(tag) }
            }
        }
        pendingShows = shows
        if (isAttachedToWindow) reportShows()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        reportShows()
    }

    private fun reportShows() {
        val shows = pendingShows
        pendingShows = emptyList()
        shows.forEach { it() }
    }

    private fun textViewIn(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                textViewIn(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
