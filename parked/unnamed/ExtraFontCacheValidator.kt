/*
 * Checks whether the regular and bold font files of an extra font are cached, skipping any style
 * whose URL is empty. Each check runs isCacheValid against the downloader's font storage on
 * DispatcherHolder.main.
 */
package unnamed

import com.garravik.shared.novel.model.ExtraFont
import kotlinx.coroutines.withContext

/**
 * 验证额外字体缓存
 */
suspend fun ExtraFont.ExtraFontCacheValidator(
    downloadFile: DownloadFile
): Boolean {
    // Starts true, so a font with both URLs empty counts as fully cached.
    var allFontsCached = true

    // 检查常规字体
    if (regularFontUrl.isNotEmpty()) {
        val regularFile = DownloadFile.fileFor(regularFontUrl)
        val fontStorage = downloadFile.fontStorage
        val valid = withContext(DispatcherHolder.main) {
            isCacheValid(regularFontUrl, fontStorage, regularFile)
        }
        // The bold check still runs when the regular check has already failed; the result is true
        // only if every checked file is valid.
        allFontsCached = allFontsCached && valid
    }

    // 检查粗体字体
    if (boldFontUrl.isNotEmpty()) {
        val boldFile = DownloadFile.fileFor(boldFontUrl)
        val fontStorage = downloadFile.fontStorage
        val valid = withContext(DispatcherHolder.main) {
            isCacheValid(boldFontUrl, fontStorage, boldFile)
        }
        allFontsCached = allFontsCached && valid
    }

    return allFontsCached
}
