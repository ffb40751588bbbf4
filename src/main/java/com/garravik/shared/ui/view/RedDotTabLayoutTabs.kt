package com.garravik.shared.ui.view

import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Shows [text] as the label of the tab at [position] (a text view in the layout's text colours),
 * styled as selected when it is [selectedPosition], with the red dot (the tab's badge) when
 * [dotVisible]. Written from its caller (ForyouContainerFragment, which names its arguments).
 */
fun RedDotTabLayout.setupTab(tab: TabLayout.Tab, text: String, position: Int, selectedPosition: Int, dotVisible: Boolean) {
    val label = tab.customView as? TextView ?: TextView(context)
    label.text = text
    label.setTextColor(tabTextColors)
    tab.customView = label
    applyTextStyle(tab, position == selectedPosition)
    if (dotVisible) tab.orCreateBadge else tab.removeBadge()
}
