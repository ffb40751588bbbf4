package unnamed

import android.content.Context
import android.graphics.Bitmap

class ImageLoadCoroutine(
    private val url: String?,
    private val context: Context,
    private val width: Int,
    private val height: Int,
    private val radius: Int
) {
    /**
     * Returns null for a null or empty URL, a failed load, or no image.
     */
    suspend fun run(): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            val imageLoader = ntc.a(context.applicationContext)
            val imageRequest =
                eu5(context).apply {
                    c = url
                    b().a(mu5.f, false)
                    c(qw5.e(width, height))
                    // Rounded corners apply only for a positive radius, with the same radius on
                    // all four corners.
                    if (radius > 0) {
                        val r = radius.toFloat()
                        ku5.a(
                            this,
                            arrayOf<wsd>(
                                u1c(
                                    r,
                                    r,
                                    r,
                                    r
                                )
                            ).toList()
                        )
                    }
                }.a()

            (imageLoader.c(imageRequest) as nu5).image?.let {
                // The result is fitted to the requested width and height.
                vb9.U(it, width, height)
            }
        } catch (e: Exception) {
            // The message is built but not logged; any failure gives null.
            String.format("Error loading image from %s", url)
            null
        }
    }
}
