/*
 * Mutable holder for my-list and history novels, two empty flags and paging state.
 */
package unnamed

import com.garravik.shared.models.Novel

data class MyListNovelFirstData(
    var firstEmpty: Boolean,
    var secondEmpty: Boolean,
    var myListData: List<Novel>?,
    var myHistoryData: List<Novel>?,
    var isHasMore: Boolean,
    var next: String?,
)
