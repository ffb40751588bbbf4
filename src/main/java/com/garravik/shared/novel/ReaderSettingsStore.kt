package com.garravik.shared.novel

import com.garravik.shared.models.Novel
import com.garravik.shared.novel.model.ExtraFont
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.KeyValueStoreBase

/**
 * The novel reader's stored settings. theme is the reader theme that ReaderThemeHelper maps to a
 * style: -1 is the night theme, 0, 1 and 2 the day themes (0 the default).
 */
object ReaderSettingsStore : KeyValueStoreBase("store_reader_settings") {

    var theme: Int by mmkvInt(0)
        private set

    /** When the user last closed the theater's continue-reading card (ms); it shows again a day later. */
    var closeLastContinueTimer: Long by mmkvLong(0)

    /**
     * The novel the user read last, once loaded from the server (`AuthContentCache.loadLastReadNovel`);
     * null until then. Kept for the process only.
     */
    var lastReadNovel: Novel? = null

    /** Forgets when the novel [novelId] was last active in the reader. */
    fun clearNovelActiveTime(novelId: String) {
        kv.removeValueForKey("novel_active_time_$novelId")
    }

    /** Forgets where the reader stopped in the novel [novelId]. */
    fun clearNovelReadingRecord(novelId: String) {
        kv.removeValueForKey("novel_reading_record_$novelId")
    }

    /** The reader's font list stored under [key] (FontListLoader, updateFontList); empty when none is stored. */
    fun getFontList(key: String): List<ExtraFont> {
        val json = kv.decodeString("font_list_$key") ?: return emptyList()
        return Gson().fromJson<List<ExtraFont>>(json, object : TypeToken<List<ExtraFont>>() {}.type) ?: emptyList()
    }

    /** Stores [list] as the reader's font list under [key]. */
    fun saveFontList(key: String, list: List<ExtraFont>) {
        kv.encode("font_list_$key", Gson().toJson(list))
    }
}
