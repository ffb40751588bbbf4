/*
 * State of a novel list screen. Only next and isEditMode are vals; every other field can be
 * reassigned in place, so shared instances can change.
 */
package unnamed

import com.garravik.shared.models.Novel

data class MyListNovelState(

    val next : String,
    val isEditMode: Boolean,
    var selectedItems: List<String>,
    var items: List<Novel?>?,
    var isLoading: Boolean,
    var hasMore: Boolean,
    var historyItems: List<Novel?>?,
    var isMyListEmpty: Boolean,
    var isMyHistoryEmpty: Boolean,
    var isRefresh: Boolean,
    var firstPageItems: List<Novel?>?,
)
