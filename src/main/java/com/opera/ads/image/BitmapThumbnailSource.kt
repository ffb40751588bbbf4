/*
 * Decodes image files into BitmapDrawables with BitmapFactory, shrinking them toward a requested
 * bound in two stages. computeSamplingFor picks a power-of-two inSampleSize and, when subsampling
 * alone misses the fitted size, a density pair that makes BitmapFactory scale further down.
 * loadDrawable applies that plan to a real decode on the IO dispatcher. calculateThumbnailSize
 * repeats the same arithmetic to predict the output size without decoding.
 */
package com.opera.ads.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.Size
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapThumbnailSource : ImageDecoder2 {
    override suspend fun loadDrawable(context: Context, file: File, maxWidth: Int, maxHeight: Int): Drawable =
        withContext(Dispatchers.IO) {
            val decodingOptions = BitmapFactory.Options()

            decodingOptions.inJustDecodeBounds = false

            // A failed or invalid probe leaves sourceSize null, so the file is decoded at full
            // size with no sampling or density scaling.
            val sourceSize = runCatching { with(ImageLoader3) { probeSize(file).takeIf { it.isValid } } }.getOrNull()
            if (sourceSize != null) {
                val result = computeSamplingFor(
                    rawSize = sourceSize,
                    maxWidth = maxWidth,
                    maxHeight = maxHeight,
                )
                decodingOptions.inSampleSize = result.sampleSize
                // Density scaling is used only when both values are present; BitmapFactory then
                // scales the subsampled bitmap by targetDensity/density.
                if (result.density != null && result.targetDensity != null) {
                    decodingOptions.inScaled = true
                    decodingOptions.inDensity = result.density
                    decodingOptions.inTargetDensity = result.targetDensity
                }
            }
            if (context.activityManager().isLowRamDevice) {
                decodingOptions.inPreferredConfig = Bitmap.Config.RGB_565
            }
            // A null bitmap means the file could not be decoded, which is raised as an
            // IOException.
            BitmapFactory.decodeFile(file.absolutePath, decodingOptions)?.let {
                BitmapDrawable(context.resources, it)
            } ?: throw IOException("Can't decode image drawable: $file")
        }

    /**
     * Integer division by the sample size, then the density ratio rounded to nearest, each side
     * clamped to at least 1. With (2, 266, 160), raw 1000x800 gives 500x400 and then 301x241.
     */
    override fun calculateThumbnailSize(rawSize: Size, maxWidth: Int, maxHeight: Int): Size {
        val sample = computeSamplingFor(rawSize, maxWidth, maxHeight)
        var width = rawSize.width / sample.sampleSize
        var height = rawSize.height / sample.sampleSize
        if (sample.density != null && sample.targetDensity != null) {
            val scale = sample.targetDensity / sample.density.toFloat()
            width = (width * scale + 0.5F).toInt()
            height = (height * scale + 0.5F).toInt()
        }
        return Size(if (width < 1) 1 else width, if (height < 1) 1 else height)
    }

    /**
     * Adds a density pair only if scaling by it keeps both sides at or above the fitted size.
     * Example: raw 1000x800 with max 300x300 gives sample 2, so 500x400. For a fitted size of
     * 300x240 and source density 160, the ratio 1.667 yields density 266. Then 500*160/266=300 and
     * 400*160/266=240 both pass, so the result is (2, 266, 160).
     */
    private fun computeSamplingFor(
        rawSize: Size,
        maxWidth: Int,
        maxHeight: Int
    ): SampleConfig {
        val targetDimensions = with(ImageLoader3) { rawSize.fitSize(maxWidth, maxHeight) }
        val sampleSize = calculateInSampleSize(
            rawSize.width, rawSize.height, maxWidth, maxHeight
        )
        val subSampled = Size(
            rawSize.width / sampleSize,
            rawSize.height / sampleSize
        )

        if (subSampled != targetDimensions) {
            val sourceDensity = defaultDensity
            val targetDensity = minOf(
                subSampled.width.toFloat() / targetDimensions.width,
                subSampled.height.toFloat() / targetDimensions.height
            ) * sourceDensity
            val density = targetDensity.toInt()
            if (density > sourceDensity) {
                val scaledWidth = subSampled.width * sourceDensity / density
                val scaledHeight = subSampled.height * sourceDensity / density
                if (scaledWidth >= targetDimensions.width &&
                    scaledHeight >= targetDimensions.height
                ) {
                    return SampleConfig(sampleSize, density, sourceDensity)
                }
            }
        }
        return SampleConfig(sampleSize, null, null)
    }

    override suspend fun probeSize(file: File): Size = withContext(Dispatchers.IO) {
        val opts = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(file.absolutePath, opts)
        Size(opts.outWidth, opts.outHeight)
    }

    /**
     * Doubles while half the image divided by the sample still meets both requested sides.
     * Example: 4000x3000 against 500x500 halves to 2000x1500. The loop passes at 1 and 2 and stops
     * at 4 because 375<500, giving a 1000x750 decode.
     */
    fun calculateInSampleSize(
        width: Int,
        height: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            while (
                halfHeight / inSampleSize >= reqHeight &&
                halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }
        return Integer.highestOneBit(inSampleSize.coerceAtLeast(1))
    }

    // Bitmap's hidden default density, falling back to the stable device density
    private val defaultDensity: Int
        get() = runCatching {
            // getDefaultDensity is static, hence the null receiver.
            densityMethod.getOrNull()?.invoke(null)!! as Int
        }.getOrNull()
            ?.takeIf { it >= DisplayMetrics.DENSITY_LOW }
            ?: DisplayMetrics.DENSITY_DEVICE_STABLE

    companion object {
        /**
         * The cached Result makes the reflective lookup run once, and a failed lookup is not
         * retried.
         */
        private val densityMethod: Result<Method> by lazy {
            runCatching {
                Bitmap::class.java
                    .getDeclaredMethod("getDefaultDensity")
                    .apply {
                        isAccessible = true
                    }
            }
        }
    }
}
