/*
 * Saves an HTTP response body to a target file by first writing it to a uniquely named temporary
 * file next to the target, then renaming it over the target. The result tells a first download
 * apart from an update of an existing file. A failed download of a file that already exists
 * returns UPDATE_FAILED and leaves the old copy in place.
 */
package com.opera.ads.download

import java.io.File
import java.io.IOException
import java.util.UUID
import okhttp3.Response

@Suppress("kotlin:S5727", "TooGenericExceptionCaught")
abstract class AbstractDownloader(private val file: File) : ResponseCallback {

    override fun parseResponse(response: Response): DownloadResult {
        // Note: the response code is not checked here.
        val result = runCatching {
            // The random UUID gives every call its own temporary name, so concurrent downloads of
            // the same file do not share one.
            val tmpFile = File(file.absolutePath + "." + UUID.randomUUID() + TEMP_SUFFIX)
            try {
                tmpFile.parentFile?.mkdirs()
                tmpFile.outputStream().use { response.body!!.byteStream().copyTo(it) }

                // This must be read before the rename, which makes the target exist either way.
                val exists = file.exists()
                if (tmpFile.renameTo(file)) if (exists) DownloadResult.UPDATE_SUCCESS else DownloadResult.DOWNLOADED
                else throw IOException("Can't rename to target file $file")
            } finally {
                // After a successful rename the temporary file is gone, and this only removes
                // leftovers from a failed write.
                tmpFile.delete()
            }
        }
        // When the target file is missing, the original failure is rethrown, and a null body
        // surfaces as a NullPointerException.
        return result.getOrNull()
            ?: if (file.exists()) DownloadResult.UPDATE_FAILED
            else throw result.exceptionOrNull() ?: IOException("Unknown error")
    }

    companion object {
        private const val TEMP_SUFFIX = ".b2aa479c.tmp"
    }
}
