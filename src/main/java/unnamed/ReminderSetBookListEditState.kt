/*
 * Holds edit-mode state for a series list, exposing edit mode, selection and items through
 * ModuleDataSource, while isHasMore and getNext expose the private paging flag and cursor.
 */
package unnamed

import com.garravik.shared.models.Series

data class ReminderSetBookListEditState(
    private val next: String = "",
    override val isEditMode: Boolean = false,
    override val selectedItems: List<String> = emptyList(),
    override val items: List<Series> = emptyList(),
    private var hasMore: Boolean = false,
    private var isRefresh: Boolean = true,
    private val isLoading: Boolean = false
) : ModuleDataSource {
    fun hasMore(): Boolean = isEditMode

    val isHasMore: Boolean
        get() = hasMore

    fun getNext(): String = next

    companion object {
        const val STATE_SIZE: Int = 8
    }
}
