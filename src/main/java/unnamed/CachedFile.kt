/*
 * A FileSystemException subtype that forwards its three constructor arguments unchanged and adds
 * nothing.
 */
package unnamed

import java.io.File

class CachedFile(
    file: File,
    notFound: File? = null,
    internal : String? = null,
) : FileSystemException(file,notFound,internal ) {
}
