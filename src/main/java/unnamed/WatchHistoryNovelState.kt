/*
 * Holds a novel list with its selection and paging flags; by default edit mode is on, nothing is
 * selected, hasMore is false and isRefresh is true.
 */
package unnamed

import com.garravik.shared.models.Novel

data class WatchHistoryNovelState(
    override val selectedItems: List<String> = emptyList(),
    override val items: List<Novel> = emptyList(),
    override val isEditMode: Boolean = true,
    val next: String = "",
    var hasMore: Boolean = false,
    var isRefresh: Boolean = true,
    val isLoading: Boolean = false,
) : ModuleDataSource
