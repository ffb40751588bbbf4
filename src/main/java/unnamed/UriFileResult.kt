/*
 * Pairs a Uri with a File; toString labels the pair "Result".
 */
package unnamed

import android.net.Uri
import java.io.File

data class UriFileResult(
    val uri: Uri,
    val file: File,
) {
    override fun toString(): String {
        return "Result(uri=${this.uri}, file=${this.file})"
    }
}
