/*
 * Multi-instance shortcut widget provider using the shortcut scene and the base tracking behavior.
 */
package com.garravik.feature.widget

import com.garravik.interfaces.widget.constant.ShortcutScene

class ShortcutWidgetProvider : BaseDramaWidgetProvider(
    "DramaWidget-ShortcutProvider", ShortcutScene, ShortcutWidgetProvider::class.java, false
)
