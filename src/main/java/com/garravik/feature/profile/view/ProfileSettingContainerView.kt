package com.garravik.feature.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.setClickAction

/**
 * A group of the settings screen's entries (NewSettingsFragment): one row per key, in the order
 * [sort] is given; a row's tap hands its key to the [OnItemClickListener]. What each row shows
 * stands nowhere in the sources: a row shows its key.
 */
class ProfileSettingContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Hears the key of the tapped entry. */
    interface OnItemClickListener {
        fun onItemClick(key: String)
    }

    private var listener: OnItemClickListener? = null

    init {
        orientation = VERTICAL
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /** Rebuilds the rows, one per key in this order, all shown. */
    fun sort(keys: List<String>) {
        removeAllViews()
        keys.forEach { key ->
            addView(TextView(context).apply {
                tag = key
                text = key
                setClickAction { listener?.onItemClick(key) }
            })
        }
    }

    /** Shows the entry of [key] only when [show] is true (null hides it). */
    fun setItemShowIf(key: String, show: Boolean?) {
        findViewWithTag<View>(key)?.visibility = if (show == true) VISIBLE else GONE
    }
}
