package unnamed

import com.garravik.shared.novel.ReaderSettingsStore

/**
 * Loads the novel the user read last (the novel API's latest view) into
 * [ReaderSettingsStore.lastReadNovel], where the theater's continue-reading card finds it; a
 * failed request leaves it as it was.
 */
suspend fun AuthContentCache.loadLastReadNovel() {
    val latest = try {
        api.fetchLatestView()
    } catch (e: Exception) {
        null
    }
    latest?.novelInfo?.let { ReaderSettingsStore.lastReadNovel = it }
}
