/*
 * Replaces the stored font with the same name in a family's font list, saves the list and returns
 * it.
 */
package unnamed

import com.garravik.shared.novel.ReaderSettingsStore
import com.garravik.shared.novel.model.ExtraFont
import kotlin.Result

fun updateFontList(fontFamily: String, font: ExtraFont): Result<List<ExtraFont>> {
    val list = ReaderSettingsStore.getFontList(fontFamily).toMutableList()
    // With duplicate names, only the first match is replaced.
    val index = list.indexOfFirst { it.fontName == font.fontName }
    return if (index >= 0) {
        list[index] = font
        ReaderSettingsStore.saveFontList(fontFamily, list)
        Result.success(list)
    } else {
        // With no match, nothing is saved and the font is not added.
        Result.failure(IllegalArgumentException("Font not found: ${font.fontName}"))
    }
}
