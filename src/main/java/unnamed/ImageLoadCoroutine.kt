/*
 * Loads an image from a URL with Coil into a software Bitmap at the given width and height,
 * optionally with rounded corners. A null or empty URL, and any exception, give null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.transformations
import coil3.size.Size
import coil3.toBitmap
import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation

class ImageLoadCoroutine(
    private val url: String?,
    private val context: Context,
    private val width: Int,
    private val height: Int,
    private val radius: Int
) {
    suspend fun run(): Bitmap? {
        if (url.isNullOrEmpty()) return null
        // A non-success result fails the SuccessResult cast and, like any other exception, ends in
        // null.
        return try {
            // The shared loader is fetched with the application context, while the request itself
            // is built with the given context.
            val imageLoader = SingletonImageLoader.get(context.applicationContext)
            val imageRequest =
                ImageRequest.Builder(context).apply {
                    data(url)
                    // Hardware bitmaps are disabled so the result can be read as an ordinary
                    // Bitmap.
                    allowHardware(false)
                    size(Size(width, height))
                    // A radius of 0 or less applies no transformation. A radius of 12 rounds all
                    // four corners by 12 pixels.
                    if (radius > 0) {
                        val r = radius.toFloat()
                        transformations(
                            arrayOf<Transformation>(
                                RoundedCornersTransformation(
                                    r,
                                    r,
                                    r,
                                    r
                                )
                            ).toList()
                        )
                    }
                }.build()

            (imageLoader.execute(imageRequest) as SuccessResult).image?.let {
                // The image is converted to a Bitmap at the requested width and height, and a null
                // image gives null.
                it.toBitmap(width, height)
            }
        } catch (e: Exception) {
            String.format("Error loading image from %s", url)
            null
        }
    }
}
