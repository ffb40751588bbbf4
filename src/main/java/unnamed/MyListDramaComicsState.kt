/*
 * Editable my-list state for dramas and comics, whose defaults start in edit mode with refresh
 * set. hasMore and isRefresh are var, so they can change without making a copy.
 */
package unnamed

import com.garravik.shared.models.Series

data class MyListDramaComicsState(
    override val selectedItems: List<String> = emptyList(),
    override val items: List<Series> = emptyList(),
    override val isEditMode: Boolean = true,
    val next: String = "",
    var hasMore: Boolean = false,
    var isRefresh: Boolean = true,
    val isLoading: Boolean = false
) : ModuleDataSource
