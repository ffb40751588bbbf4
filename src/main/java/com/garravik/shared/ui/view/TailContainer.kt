package com.garravik.shared.ui.view

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

// Converts incoming params to LinearLayout params while keeping their margins.
class TailContainer(context: Context) : LinearLayout(context) {
    /**
     * Margins are copied when present, so views moved here from XML keep their spacing.
     */
    public override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams {
        return LayoutParams(p as? MarginLayoutParams ?: MarginLayoutParams(p))
    }
}
