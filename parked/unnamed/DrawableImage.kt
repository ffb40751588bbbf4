/*
 * Wraps a Drawable as a Renderable, taking width and height from DrawableSizes and drawing
 * straight onto the given canvas; equality and hashing depend on the drawable alone.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

internal class DrawableImage(
    val drawable: Drawable,
) : Renderable {
    override fun getWidth(): Int = DrawableSizes.widthOf(this.drawable)

    override fun getHeight(): Int = DrawableSizes.heightOf(this.drawable)

    override fun getSize(): Long {
        // Estimates bytes at four per pixel, so 10 by 20 gives 800; a negative product is reported
        // as 0.
        val size: Long = 4L * DrawableSizes.widthOf(this.drawable) * DrawableSizes.heightOf(this.drawable)
        if (size < 0) return 0L
        return size
    }

    override fun isReady(): Boolean = false

    override fun draw(canvas: Canvas) {
        this.drawable.draw(canvas)
    }

    override fun toString(): String = "DrawableImage(drawable=${this.drawable}, shareable=${false})"

    override fun hashCode(): Int = this.drawable.hashCode() * 31 + false.hashCode()

    override fun equals(other: Any?): Boolean = other is DrawableImage
        && this.drawable == other.drawable
}
