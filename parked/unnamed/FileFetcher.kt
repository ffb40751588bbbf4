/*
 * Fetches an image from a local file path as a disk-sourced result and takes its mime type from
 * the file extension. A missing path fails with IllegalStateException.
 */
package unnamed

import android.webkit.MimeTypeMap
import okio.Path.Companion.toPath

internal class FileFetcher(
    private val source: ImageUri,
    private val options: FetchOptions,
) : ImageFetcher {

    override suspend fun fetch(): FlowStateHolder {
        val filePath = source.filePath()
        if (filePath == null) {
            error("filePath == null")
        }

        val path = filePath.toPath()
        val image = fileImageSource(path, options.fileSystem)

        // Resolve the mime type.
        var mimeType: String?
        val extension = path.name.substringAfterLast('.', missingDelimiterValue = "")
        if (extension.isNotBlank()) {
            val normalizedExtension = extension.lowercase()
            // Lookups use the lowercased extension, so "JPG" becomes "jpg". The local MIME_TYPES
            // table is tried first, and the platform map only when it has no entry.
            mimeType = MIME_TYPES[normalizedExtension]
            if (mimeType == null) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(normalizedExtension)
            }
        } else {
            mimeType = null
        }

        return FlowStateHolder(
            image = image,
            mimeType = mimeType,
            cacheSource = CacheSource.DISK,
        )
    }
}
