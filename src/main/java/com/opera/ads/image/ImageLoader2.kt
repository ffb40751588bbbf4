/*
 * Decodes image files with the platform ImageDecoder on the IO dispatcher. loadDrawable hands the
 * fitted size straight to setTargetSize, and calculateThumbnailSize returns that same fitted size,
 * so predictions match real decodes. probeSize reads only the image header.
 */
package com.opera.ads.image

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.util.Size
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader2 : ImageDecoder2 {
    override suspend fun loadDrawable(context: Context, file: File, targetWidth: Int, targetHeight: Int): Drawable =
        withContext(Dispatchers.IO) { file.decodeToDrawable(context, targetWidth, targetHeight) }

    override suspend fun probeSize(file: File): Size = withContext(Dispatchers.IO) {
        val dimensions = Ref.ObjectRef<Size>()
        // Only the header is needed; decoding is aborted as soon as the size is known
        runCatching {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(file)) { _, info, _ ->
                dimensions.element = info.size
                throw RuntimeException("Aborting decoding image data")
            }
        }
        // If the header listener never ran, for example because the source could not be read, this
        // throws IllegalStateException instead of returning a size.
        checkNotNull(dimensions.element)
    }

    override fun calculateThumbnailSize(rawSize: Size, maxWidth: Int, maxHeight: Int): Size =
        with(ImageLoader3) { rawSize.fitSize(maxWidth, maxHeight) }

    private fun File.decodeToDrawable(context: Context, maxWidth: Int, maxHeight: Int): Drawable =
        ImageDecoder.decodeDrawable(ImageDecoder.createSource(this)) { decoder, info, _ ->
            val dimensions = with(ImageLoader3) { info.size.fitSize(maxWidth, maxHeight) }
            decoder.setTargetSize(dimensions.width, dimensions.height)
            // This policy lets the decoder trade quality for memory on low-RAM devices.
            if (context.activityManager().isLowRamDevice) {
                decoder.memorySizePolicy = ImageDecoder.MEMORY_POLICY_LOW_RAM
            }
        }
}
