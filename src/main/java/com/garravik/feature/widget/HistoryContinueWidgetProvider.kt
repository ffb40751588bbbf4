/*
 * Multi-instance history-and-continue widget provider; options changes do not redraw it, since its
 * single-widget flag is false.
 */
package com.garravik.feature.widget

import com.garravik.interfaces.widget.constant.HistoryContinueScene

class HistoryContinueWidgetProvider : BaseDramaWidgetProvider(
    "DramaWidget-HistoryContinueProvider", HistoryContinueScene, HistoryContinueWidgetProvider::class.java, false
)
