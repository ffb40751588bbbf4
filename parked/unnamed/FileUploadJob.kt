/*
 * Uploads the content behind a Uri to a URL with a PUT request and returns whether it succeeded.
 * The Uri is first copied to a temporary file, and files over 1 MB are sent only as a compressed
 * copy. The two file references live outside the try so the finally block can delete both on every
 * exit. A missing temp file, a failed compression or any exception gives false.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.withContext

class FileUploadJob(
    private val context: Context,
    private val uri: Uri,
    private val url: String
) {
    suspend fun invoke(): Boolean {
        var tempFile: File? = null
        var compressedFile: File? = null

        return try {
            tempFile = FileUploadUtil.uriToFile(context, uri)

            if (tempFile == null || !tempFile.exists()) {
                if (LogUtil.isDebug()) {
                    Log.e(
                        "FileUploadUtil",
                        "URI 转文件失败：tempFile is null or not exists"
                    )
                }
                return false
            }

            // 超过 1MB 时先压缩，压缩失败则不上传
            val uploadFile = if (tempFile.length() > 1 * 1024 * 1024) {
                // For example, a 3 MB file exceeds 1,048,576 bytes and is compressed here. A null
                // or missing result stops the upload.
                compressedFile = ImageCompressor.compress(context, tempFile)
                if (compressedFile?.exists() == true) compressedFile else null
            } else {
                tempFile
            }
            if (uploadFile == null) {
                return false
            }

            // The upload runs on the IO dispatcher, and its result becomes the return value.
            withContext(DispatcherHolder.io) {
                FileUploadUtil.upload(uploadFile, url, "PUT")
            }

        } catch (e: Exception) {
            if (LogUtil.isDebug()) {
                Log.e("FileUploadUtil", "上传文件处理异常: ${e.message}", null)
            }
            false
        } finally {
            tempFile?.delete()
            compressedFile?.delete()
        }
    }
}
