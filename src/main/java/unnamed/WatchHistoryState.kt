/*
 * Immutable watch-history screen state: series, selected keys, edit and loading flags, and paging
 * cursor.
 */
package unnamed

import com.garravik.shared.models.Series

data class WatchHistoryState(
    val next: String,
    val isEditMode: Boolean,
    val selectedItems: List<String>,
    val items: List<Series>,
    val isLoading: Boolean,
    val hasMore: Boolean
)
