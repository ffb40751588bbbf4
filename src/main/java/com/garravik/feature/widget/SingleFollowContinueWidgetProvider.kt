/*
 * Single-widget follow-and-continue provider; its true flag makes an options change redraw that
 * one widget at once.
 */
package com.garravik.feature.widget

import com.garravik.interfaces.widget.constant.SingleFollowContinueScene

class SingleFollowContinueWidgetProvider : BaseDramaWidgetProvider(
    "DramaWidget-SingleFollowContinueProvider", SingleFollowContinueScene, SingleFollowContinueWidgetProvider::class.java, true
)
