/*
 * Emits the items and refresh flag as a NovelListState through emitState.
 */
package unnamed

import com.garravik.shared.models.novel.NovelItemData

internal suspend fun UiStateScope.emitNovelItems(items: List<NovelItemData>, isRefresh: Boolean) {
    emitState(this, NovelListState(items, isRefresh, true))
}
