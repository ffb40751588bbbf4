package unnamed

import android.graphics.drawable.GradientDrawable

/**
 * The gradient that GradientCoverImageView lays over its cover: its colour stops run from top to
 * bottom (the direction is a guess); reset clears them.
 */
class GradientBackground : GradientDrawable() {

    init {
        orientation = Orientation.TOP_BOTTOM
    }

    fun reset() {
        colors = null
    }

    fun setColors(first: Int, second: Int, third: Int) {
        colors = intArrayOf(first, second, third)
    }
}
