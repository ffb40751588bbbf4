/*
 * Holds the watch-history list state: series, selected ids, edit mode, paging cursor and loading
 * flags, where hasMore and isRefresh are mutable.
 */
package unnamed

import com.garravik.shared.models.Series

data class WatchHistoryDramaComicsState(
    override val selectedItems: List<String> = emptyList(),
    override val items: List<Series> = emptyList(),
    override val isEditMode: Boolean = true,
    val next: String = "",
    var hasMore: Boolean = false,
    var isRefresh: Boolean = true,
    val isLoading: Boolean = false
) : ModuleDataSource
