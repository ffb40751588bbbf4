package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Files as uris for other apps (the camera writes to one). Written from its callers
 * (DramaUgcSeriesInfoEditFragment, ImageCropperUtils): a content uri of the manifest's
 * FileProvider (authority PACKAGE.fileprovider), since a file uri may not leave the app.
 */
object FileLoader {
    fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
