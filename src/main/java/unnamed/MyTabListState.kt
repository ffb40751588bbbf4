/*
 * Holds the UI state of the "My" list tab: a paging cursor, the edit selection, the follow and
 * history lists with their empty and request-completed flags, and the loading, refresh and hasMore
 * flags. All properties except next and isEditMode are var.
 */
package unnamed

import com.garravik.shared.models.Series

/**
 * “我的”列表标签页的 UI 状态
 */
data class MyTabListState(
    val next: String,
    val isEditMode: Boolean,
    var selectedItems: List<String>,
    var items: List<Series>?,
    var isLoading: Boolean,
    var hasMore: Boolean,
    var historyItems: List<Series>?,
    var isMyListEmpty: Boolean,
    var isMyHistoryEmpty: Boolean,
    var isRefresh: Boolean,
    var firstPageItems: List<Series>?,
    var isFollowListRequestCompleted: Boolean,
    var isHistoryRequestCompleted: Boolean,

)
{
    /**
     * Prints every constructor property in declaration order, so a new constructor property must
     * be added here by hand to show up.
     */
    override fun toString(): String {
        return "MyTabListState(next=$next, isEditMode=$isEditMode, selectedItems=$selectedItems, items=$items, isLoading=$isLoading, hasMore=$hasMore, historyItems=$historyItems, isMyListEmpty=$isMyListEmpty, isMyHistoryEmpty=$isMyHistoryEmpty, isRefresh=$isRefresh, firstPageItems=$firstPageItems, isFollowListRequestCompleted=$isFollowListRequestCompleted, isHistoryRequestCompleted=$isHistoryRequestCompleted)"
    }
}
