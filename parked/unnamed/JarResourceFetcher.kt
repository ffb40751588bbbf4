/*
 * Reads one entry from a zip archive named by a URI of the form "archive!entry" and returns it as
 * a disk-sourced result. The archive is opened through the file system held by the fileSystem
 * property. The mime type comes from the entry's lowercased extension, looked up first in
 * MimeTypes.map and then in Android's MimeTypeMap.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.util.Locale
import okio.Path.Companion.toPath
import okio.openZip

class JarResourceFetcher(
    val request: JarRequest,
    val fileSystem: ImageOptions,
) : Fetcher {

    override suspend fun fetch(): FlowStateHolder? {
        val jarUri = request.uri.orEmpty()

        // Parse the archive & entry paths.
        val separator = jarUri.indexOf('!')
        // The split is made at the first '!'. For "a.jar!img/x.png", the archive is "a.jar" and
        // the entry is "img/x.png". A URI with no '!' is reported and gives null.
        if (separator == -1) {
            ErrorReporter.report(request, "Invalid jar:file URI: ")
            return null
        }
        val archivePath = jarUri.substring(0, separator).toPath()
        val entryPath = jarUri.substring(separator + 1, jarUri.length).toPath()

        // Open the JarFileSystem.
        val zipFileSystem = fileSystem.fileSystem.openZip(archivePath)
        val source = createImageSource(entryPath, zipFileSystem)

        // Resolve the mime type.
        val mimeType = entryPath.name
            .substringAfterLast(delimiter = '.', missingDelimiterValue = "")
            .takeIf { it.isNotBlank() }
            ?.lowercase(Locale.ROOT)
            ?.let { extension ->
                MimeTypes.map[extension] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }

        // Return the fetch result.
        return FlowStateHolder(
            source = source,
            mimeType = mimeType,
            dataSource = CacheSource.DISK
        )
    }
}
