/*
 * Multi-instance follow-and-continue widget provider; options changes do not redraw it, since its
 * single-widget flag is false.
 */
package com.garravik.feature.widget

import com.garravik.interfaces.widget.constant.FollowContinueScene

class FollowContinueWidgetProvider : BaseDramaWidgetProvider(
    "DramaWidget-FollowContinueProvider", FollowContinueScene, FollowContinueWidgetProvider::class.java, false
)
