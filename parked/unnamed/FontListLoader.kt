/*
 * Loads the font list for a key. Unless skipCache is set, a non-empty cached list is resolved and
 * returned. Otherwise the list is fetched from the font API, converted, prepared and saved back to
 * the store. Empty fetched or converted lists return an empty success without saving, and any
 * exception becomes a failure result.
 */
package unnamed

import com.garravik.shared.novel.ReaderSettingsStore
import com.garravik.shared.novel.model.ExtraFont

suspend fun FontListLoader(skipCache: Boolean, str: String, downloadHandle: DownloadHandle): Result<List<ExtraFont>> {
    try {
        if (!skipCache) {
            val cachedFontList = ReaderSettingsStore.getFontList(str)
            if (cachedFontList.isNotEmpty()) {
                return Result.success(downloadHandle.resolveCachedFonts(cachedFontList))
            }
        }
        val fetchFontList = DownloadHandle.accessFontApi(downloadHandle).fetchFontList(str)
        val list = fetchFontList.list ?: emptyList()
        if (list.isEmpty()) {
            return Result.success(emptyList())
        }
        val extraFonts = downloadHandle.toExtraFonts(list)
        val defaultFont = list.firstOrNull { it.isDefault }
        if (extraFonts.isEmpty()) {
            return Result.success(emptyList())
        }
        val preparedFonts = downloadHandle.prepareFonts(extraFonts)
        if (defaultFont != null) {
            // Only the default font's name and flag are kept, placed at index 0, and a null name
            // becomes an empty string.
            preparedFonts.add(0, ExtraFont(defaultFont.fontName ?: "", isDefault = defaultFont.isDefault))
        }
        ReaderSettingsStore.saveFontList(str, preparedFonts)
        return Result.success(preparedFonts)
    } catch (e: Exception) {
        e.message
        return Result.failure(e)
    }
}
