/*
 * Turns a local file path into a Uri through FileLoader.
 */
package unnamed

import android.content.Context
import java.io.File

private suspend fun loadLocalFile(
    path: String,
    context: Context
) = FileLoader.getUriForFile(context, File(path))
