/*
 * Turns an image file into an 810x1080 JPEG at quality 90 in the app cache. It decodes the source,
 * corrects its orientation using the file path, crops it, scales it and compresses it, then
 * returns the file with its file Uri. It returns null when the source is missing, cannot be
 * decoded or fails to compress. It also returns null when a step throws; OutOfMemoryError and
 * other exceptions are logged only in debug builds.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileOutputStream

class AvatarImageProcessingTask(
    private val context: Context,
    private val sourceFile: File
) {
    suspend fun process(): UriFileResult? {
        val source = sourceFile
        if (!source.exists()) {
            return null
        }
        var decoded: Bitmap? = null
        var transformed: Bitmap? = null
        var cropped: Bitmap? = null
        var scaled: Bitmap? = null
        var tempFile: File? = null
        // Set only once the result is ready, so the finally block deletes the temp file on every
        // other path.
        var fileKept = false
        try {
            decoded = BitmapUtils.decode(source) ?: return null
            transformed = BitmapUtils.fixOrientation(decoded, source.absolutePath)
            cropped = BitmapUtils.crop(transformed)
            scaled = Bitmap.createScaledBitmap(cropped, 810, 1080, true)
            val outputFile = File.createTempFile("avatar_auto_", ".jpg", context.cacheDir)
            tempFile = outputFile
            val success = FileOutputStream(outputFile).use { stream ->
                scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            }
            if (!success) {
                return null
            }
            // The temp file is handed to the caller from here on
            fileKept = true
            return UriFileResult(Uri.fromFile(outputFile), outputFile)
        } catch (err: OutOfMemoryError) {
            if (LogUtil2.isDebug()) {
                Log.e("AvatarAutoImageProcessor", "process camera image OOM: ${err.message}", null)
            }
        } catch (err: Exception) {
            if (LogUtil2.isDebug()) {
                Log.e("AvatarAutoImageProcessor", "process camera image failed: ${err.message}", null)
            }
        } finally {
            if (!fileKept) {
                tempFile?.delete()
            }
            // Identity checks stop a bitmap from being recycled twice when a step hands back its
            // own input. For example, if crop returned transformed itself, cropped is skipped here
            // and that bitmap is recycled once, as transformed.
            if (scaled !== cropped) {
                scaled?.recycle()
            }
            if (cropped !== transformed) {
                cropped?.recycle()
            }
            if (transformed !== decoded) {
                transformed?.recycle()
            }
            decoded?.recycle()
        }
        return null
    }
}
