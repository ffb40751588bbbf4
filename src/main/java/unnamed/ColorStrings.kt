@file:JvmName("ColorStrings")

package unnamed

import android.graphics.Color

/*
 * A colour string read as a colour; the grab bag Preconditions2 (parked) holds it as parseColorOr,
 * which GenderPrefAdapter calls.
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
