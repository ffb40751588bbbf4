package com.garravik.shared.novel

import unnamed.KeyValueStoreBase

/**
 * The novel reader's stored settings. theme is the reader theme that ReaderThemeHelper maps to a
 * style: -1 is the night theme, 0, 1 and 2 the day themes (0 the default).
 */
object ReaderSettingsStore : KeyValueStoreBase("store_reader_settings") {

    var theme: Int by mmkvInt(0)
        private set
}
