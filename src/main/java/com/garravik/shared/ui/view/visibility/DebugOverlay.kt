package com.garravik.shared.ui.view.visibility

import android.view.View
import java.util.WeakHashMap
import unnamed.DebugConfig

/**
 * Labels list rows for the developer in debug builds (a row's id, whether its impression was
 * counted): each key's latest value, shown as the row's tooltip. Release builds label nothing.
 */
class DebugOverlay {
    companion object {
        private val labels = WeakHashMap<View, LinkedHashMap<String, String?>>()

        @JvmStatic
        fun debugLabel(view: View, key: String, value: String?) {
            if (!DebugConfig.isDebug()) return
            val viewLabels = labels.getOrPut(view) { LinkedHashMap() }
            viewLabels[key] = value
            view.tooltipText = viewLabels.entries.joinToString("\n") { "${it.key}: ${it.value}" }
        }
    }
}
