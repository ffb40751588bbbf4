package com.garravik.shared.novel

import unnamed.KeyValueStoreBase

/**
 * The novel reader's stored settings. theme is the reader theme that ReaderThemeHelper maps to a
 * style: -1 is the night theme, 0, 1 and 2 the day themes (0 the default).
 */
object ReaderSettingsStore : KeyValueStoreBase("store_reader_settings") {

    var theme: Int by mmkvInt(0)
        private set

    /** Forgets when the novel [novelId] was last active in the reader. */
    fun clearNovelActiveTime(novelId: String) {
        kv.removeValueForKey("novel_active_time_$novelId")
    }

    /** Forgets where the reader stopped in the novel [novelId]. */
    fun clearNovelReadingRecord(novelId: String) {
        kv.removeValueForKey("novel_reading_record_$novelId")
    }
}
