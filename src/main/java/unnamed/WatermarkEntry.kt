/*
 * Mutable per-view watermark record; icon and layout spec start as null, and the reserved
 * bottom-right height starts at zero.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View

internal data class WatermarkEntry(
        val view: View,
        var iconSource: Drawable? = null,
        var layoutSpec: WatermarkLayoutSpec? = null,
        var bottomRightReservedHeight: Int = 0,
    )
