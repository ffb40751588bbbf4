package com.garravik.shared.novel

import com.garravik.shared.models.Novel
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
}
