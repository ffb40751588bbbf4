/*
 * Reads an image's width and height from a content Uri by decoding only its bounds. It returns
 * null when the stream cannot be opened or either size is not positive.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

class ImageDimensionsLoader(
    private val context: Context,
    private val uri: Uri,
) {
    suspend operator fun invoke(): Pair<Int, Int>? {
        val dims = context.contentResolver.openInputStream(uri)?.use { input ->
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeStream(input, null, options)
            Pair(options.outWidth, options.outHeight)
        }
        return dims?.takeIf { it.first > 0 && it.second > 0 }
    }
}
