/*
 * Decodes image bounds and thumbnails through a decoder picked once by API level, wraps each
 * outcome in a Result, and adds Size helpers for fitting and scaling.
 */
package com.opera.ads.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Size
import java.io.File
import java.io.IOException

@Suppress("DEPRECATION", "MemberVisibilityCanBePrivate")
object ImageLoader3 {
    private val decoder: ImageDecoder2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        ImageLoader2()
    } else {
        BitmapThumbnailSource()
    }

    suspend fun decodeImageBounds(file: File): Result<Size> = runCatching {
        // A non-positive width or height is turned into an IOException, so the Result fails
        // instead of carrying an unusable size.
        decoder.probeSize(file).takeIf { it.isValid }
            ?: throw IOException("Can't decode image bounds: $file")
    }

    suspend fun loadThumbnail(context: Context, file: File, width: Int, height: Int): Result<Drawable> =
        runCatching { decoder.loadDrawable(context, file, width, height) }

    /**
     * Caps each side, then scales by whichever capped ratio is larger, rounding the other side up.
     * For example, 400x300 capped at 200x200 gives 60000 < 80000, so the height branch yields
     * (80000+299)/300 = 267, i.e. 267x200. Both dimensions must be non-zero, since each branch
     * divides by one of them.
     */
    fun Size.fitSize(maxWidth: Int, maxHeight: Int): Size {
        val w1 = width.coerceAtMost(maxWidth)
        val h1 = height.coerceAtMost(maxHeight)
        return when {
            w1 * height >= h1 * width -> Size(w1, (w1 * height + width - 1) / width)
            else -> Size((h1 * width + height - 1) / height, h1)
        }
    }

    fun Size.scaleValidSize(maxWidth: Int, maxHeight: Int): Size {
        // Documents that callers must pass a positive size; the check only runs when JVM
        // assertions are enabled.
        assert(isValid)
        return decoder.calculateThumbnailSize(this, maxWidth, maxHeight)
    }

    internal val Size.isValid get() = width > 0 && height > 0
}
