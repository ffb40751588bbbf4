/*
 * Base for bitmap transformations whose identity is their cache key. Two instances with equal
 * cacheKey values are equal and hash alike, whatever their classes.
 */
package unnamed

import coil3.size.Size
import android.graphics.Bitmap

abstract class BitmapTransformation {
    abstract fun transform(input: Bitmap, info: Size): Bitmap?
    abstract val cacheKey: String

    override fun equals(other: Any?): Boolean = this === other || other is BitmapTransformation && this.cacheKey == other.cacheKey
    override fun hashCode(): Int = cacheKey.hashCode()
    final override fun toString(): String = "${this::class.simpleName}(cacheKey=$cacheKey)"
}
