/*
 * Single-widget history-and-continue provider; its true flag makes an options change redraw that
 * one widget at once.
 */
package com.garravik.feature.widget

import com.garravik.interfaces.widget.constant.SingleHistoryContinueScene

class SingleHistoryContinueWidgetProvider : BaseDramaWidgetProvider(
    "DramaWidget-SingleHistoryContinueProvider", SingleHistoryContinueScene, SingleHistoryContinueWidgetProvider::class.java, true
)
