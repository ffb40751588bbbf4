/*
 * Loads the current user's font list into reader state, then launches a separate intent to apply
 * the selected font. If the cache was expired before the first fetch, it then forces a second
 * fetch. A failure on the first fetch returns without changing state.
 */
package unnamed

import com.garravik.shared.novel.ReaderSettingsStore

/**
 * 拉取最新字体列表并写入状态；若本地缓存已过期则强制刷新。
 */
suspend fun IntentSyntax.refreshFontListCache(viewModel: ChapterReaderState) {
    // A missing or empty user id ends the refresh at once.
    val userId = viewModel.userRepository.currentUserId()?.takeIf { it.isNotEmpty() } ?: return

    val needsUpdate = ReaderSettingsStore.isFontListCacheExpired(userId)

    viewModel.fontRepository.fetchFontList(userId, forceRefresh = false)
        .onFailure {
            return
        }
        .onSuccess { list ->
            reduceState { state -> state.copy(extraFonts = list) }
            viewModel.launchIntent {
                applySelectedFont(viewModel)
            }
            if (needsUpdate) {
                viewModel.fontRepository.fetchFontList(userId, forceRefresh = true)
                    .onFailure { it.message }
            }
        }
}
