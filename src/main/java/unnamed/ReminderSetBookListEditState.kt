package unnamed

import com.garravik.shared.models.Series

data class ReminderSetBookListEditState(
    private val next: String = "",
    private val isEditMode: Boolean = false,
    private val selectedItems: List<String> = emptyList(),
    private val items: List<Series> = emptyList(),
    private var hasMore: Boolean = false,
    private var isRefresh: Boolean = true,
    private val isLoading: Boolean = false
) : ModuleDataSource {
    override fun getItems(): List<Series> = items

    /**
     * Header items are the selected item ids, so an empty selection yields no header entries.
     */
    override fun getHeaderItems(): List<String> = selectedItems

    /**
     * hasMore() reports the edit-mode flag, not the paging flag; the paging flag is read through
     * isHasMore.
     */
    override fun hasMore(): Boolean = isEditMode

    val isHasMore: Boolean
        get() = hasMore

    fun getNext(): String = next

    companion object {
        const val STATE_SIZE: Int = 8
    }
}
