/*
 * Downloads a font's regular file and then its bold file through the repository, merges their
 * progress into one percentage for the optional listener, and returns both files in a Result. The
 * callbacks passed to each download write into local counters, which computeProgress reads each
 * time it runs. If the regular download fails, the bold one is never started. Exceptions thrown
 * along the way become failures, and any that are not a BaseException are wrapped first.
 */
package unnamed

import com.garravik.shared.novel.model.ExtraFont
import java.io.File

/**
 * 单次字体下载任务：封装回调、进度与结果。
 */
internal class FontDownloadTask(
    private val font: ExtraFont,
    private val fontRepository: ExtraFontManager,
    private val onProgress: ((Int) -> Unit)?,
) {
    suspend fun run(): Result<FontFiles?> {
        return try {
            // The total adds both declared sizes even when one of the URLs is empty, so it can
            // include a file that is never downloaded.
            val totalBytes = font.regularFontSize + font.boldFontSize
            fontRepository.updateTotalSize(totalBytes)

            // These locals are shared by both callbacks and computeProgress; the done flags
            // override whatever the last callback reported once a download has returned.
            var regularPercent = 0
            var boldPercent = 0
            var regularDownloaded = 0L
            var boldDownloaded = 0L
            var regularDone = false
            var boldDone = false

            // 按常规/粗体字体是否存在，合并两者的下载进度
            fun computeProgress() {
                val hasRegular = font.regularFontUrl.isNotEmpty()
                val hasBold = font.boldFontUrl.isNotEmpty()
                val percent = when {
                    hasRegular && hasBold -> {
                        val total = font.regularFontSize + font.boldFontSize
                        // A nonzero percent from the callback wins, and only a zero percent falls
                        // back to bytes over declared size; for example, 300 downloaded of 1200
                        // gives 25.
                        val regularPct = if (regularDone) 100 else (if (regularPercent > 0) regularPercent else
                            if (total > 0 && font.regularFontSize > 0)
                                (regularDownloaded * 100 / font.regularFontSize).toInt().coerceIn(0, 100)
                            else 0)
                        val boldPct = if (boldDone) 100 else (if (boldPercent > 0) boldPercent else
                            if (total > 0 && font.boldFontSize > 0)
                                (boldDownloaded * 100 / font.boldFontSize).toInt().coerceIn(0, 100)
                            else 0)
                        ((regularPct + boldPct) / 2).coerceIn(0, 100)
                    }
                    // With only one URL present, that file's own percent is reported directly,
                    // without averaging.
                    hasRegular -> if (regularPercent > 0) regularPercent else if (font.regularFontSize > 0)
                        (regularDownloaded * 100 / font.regularFontSize).toInt().coerceIn(0, 100) else 0
                    hasBold -> if (boldPercent > 0) boldPercent else if (font.boldFontSize > 0)
                        (boldDownloaded * 100 / font.boldFontSize).toInt().coerceIn(0, 100) else 0
                    else -> 0
                }
                onProgress?.invoke(percent)
            }

            val regularCallback = { percent: Int, downloaded: Long ->
                regularPercent = percent
                regularDownloaded = downloaded
                computeProgress()
            }
            val boldCallback = { percent: Int, downloaded: Long ->
                boldPercent = percent
                boldDownloaded = downloaded
                computeProgress()
            }

            var regularFile: File? = null
            var boldFile: File? = null

            if (font.regularFontUrl.isNotEmpty()) {
                val r = fontRepository.downloadFont(
                    url = font.regularFontUrl,
                    md5 = font.regularFontMd5,
                    callback = regularCallback,
                )
                // Returning here skips the bold download, and the listener gets no further
                // updates.
                if (r.isFailure) {
                    return Result.failure(ExtraFontManager.createException("Regular", r.exceptionOrNull()))
                }
                // Setting this makes later bold callbacks count the regular half as 100, even if
                // its last reported percent was lower.
                regularDone = true
                regularFile = r.getOrNull()
            }

            if (font.boldFontUrl.isNotEmpty()) {
                val r = fontRepository.downloadFont(
                    url = font.boldFontUrl,
                    md5 = font.boldFontMd5,
                    callback = boldCallback,
                )
                if (r.isFailure) {
                    return Result.failure(ExtraFontManager.createException("Bold", r.exceptionOrNull()))
                }
                boldDone = true
                boldFile = r.getOrNull()
            }

            // A file is null when its URL was empty or the download succeeded without a value.
            Result.success(FontFiles(regularFile, boldFile))
        } catch (e: Exception) {
            // A BaseException passes through unchanged; any other exception is wrapped under the
            // "ExtraFont" label.
            Result.failure((e as? BaseException) ?: ExtraFontManager.createException("ExtraFont", e))
        }
    }
}
