/*
 * Value holder pairing a view with a width and a height, equal only when all three match.
 */
package unnamed

import android.view.View

class ViewSnapshot(val width: Int, val height: Int, val view: View) {
    override fun toString(): String {
        return "View(view=$view, width=$width, height=$height)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewSnapshot) return false
        if (view != other.view) return false
        if (width != other.width) return false
        return height == other.height
    }

    override fun hashCode(): Int {
        // Mixes the width with the view's hash through MiscUtils.hashCombine, then adds the
        // height.
        return MiscUtils.hashCombine(width, view.hashCode() * 31, 31) + height
    }
}
