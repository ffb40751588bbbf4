@file:JvmName("ColorStrings")

package unnamed

import android.graphics.Color

/*
 * A colour string read as a colour: parseColorOr, moved here from the parked grab bag Preconditions2
 * (which GenderPrefAdapter called for it), so that it stands once.
 */

/** "#RRGGBB", "0xRRGGBB" or "RRGGBB" (also with alpha) as a colour; null or unparseable gives defaultColor. */
fun parseColorOr(defaultColor: Int, colorString: String?): Int {
    return try {
        if (colorString == null)
            defaultColor
        else if (colorString.startsWith("0x")) {
            Color.parseColor("#" + colorString.substring(2))
        } else if (colorString.startsWith("#")) {
            Color.parseColor(colorString)
        } else {
            Color.parseColor("#" + colorString)
        }
    } catch (_: Exception) {
        defaultColor
    }
}
