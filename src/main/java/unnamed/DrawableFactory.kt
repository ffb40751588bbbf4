package unnamed

import android.graphics.drawable.GradientDrawable

/** Plain shapes for the reader's chips (ReaderTagAdapter): a rectangle in one colour with rounded corners. */
object DrawableFactory {

    @JvmStatic
    fun createRoundedDrawable(cornerRadius: Float, color: Int): GradientDrawable =
        GradientDrawable().apply {
            setColor(color)
            this.cornerRadius = cornerRadius
        }
}
