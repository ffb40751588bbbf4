package com.garravik.app.main

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garravik.app.R

/**
 * The main page's tab bar (MainActivity's navView): one label per tab, keyed as the main page's
 * links name its tabs ("foryou", "theater", "goodies", ...).
 *
 * Written from its users: MainActivity lays out its tabs and listens for clicks, and the goodies
 * handlers (OpenGoodiesTabIfAvailable, GoodiesTabCheck) ask whether a task (goodies) tab stands.
 */
class MainNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var onTabClick: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    /** Lays out one label per tab, in order: each pair is the tab's key and its label. */
    fun setTabs(tabs: List<Pair<String, String>>) {
        removeAllViews()
        for ((key, label) in tabs) {
            val item = TextView(context)
            item.tag = key
            item.text = label
            item.gravity = Gravity.CENTER
            item.setOnClickListener { onTabClick?.invoke(key) }
            addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    fun setOnTabClickListener(listener: (String) -> Unit) {
        onTabClick = listener
    }

    /** Marks the tab of this key as the one shown. */
    fun setSelectedTab(key: String) {
        for (index in 0 until childCount) {
            val item = getChildAt(index) as TextView
            item.isSelected = item.tag == key
            val color = if (item.isSelected) R.color.tab_text_selected else R.color.tab_text_normal
            item.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /** Whether the bar holds the task (goodies) tab. */
    fun hasTaskTab(): Boolean = findViewWithTag<TextView>(TASK_TAB) != null

    companion object {
        const val TASK_TAB = "goodies"
    }
}
