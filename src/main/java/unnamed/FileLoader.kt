package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Files as uris for other apps (the camera writes to one). Written from its callers
 * (DramaUgcSeriesInfoEditFragment, ImageCropperUtils); the app declares no file provider, so the
 * uri is the file's own.
 */
object FileLoader {
    @Suppress("UNUSED_PARAMETER")
    fun getUriForFile(context: Context, file: File): Uri = Uri.fromFile(file)
}
