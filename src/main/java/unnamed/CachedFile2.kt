package unnamed

import java.io.File

/**
 * Parent and child default to null; all three are passed unchanged to FileSystemException.
 */
class CachedFile2(
    file: File,
    parent: File? = null,
    child: String? = null
) : FileSystemException(file, parent, child)
