package unnamed

import java.io.File

/**
 * Parent and child default to null; all three are passed unchanged to AbstractFileTask.
 */
class CachedFile2(
    file: File,
    parent: File? = null,
    child: String? = null
) : AbstractFileTask(file, parent, child)
