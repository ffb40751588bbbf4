/*
 * Holds state for editing a novel list: selected item keys, loaded novels, an edit-mode flag, a
 * paging cursor and refresh and loading flags. By default it is in edit mode and refreshing, with
 * an empty cursor.
 */
package unnamed

import com.garravik.shared.models.Novel

data class MyListNovelState3(
    override val selectedItems: List<String> = emptyList(),
    override val items: List<Novel> = emptyList(),
    override val isEditMode: Boolean = true,
    val next: String = "",
    var hasMore: Boolean = false,
    var isRefresh: Boolean = true,
    val isLoading: Boolean = false
) : ModuleDataSource
