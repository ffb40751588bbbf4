/*
 * Pairs an optional my-list-empty flag with an optional novel list. hasAnyNovel is true only when
 * some novel has a highlighted operation tag, and false for a null or empty list.
 */
package unnamed

import com.garravik.shared.models.Novel

data class NovelHistoryTotalItem(val isMyListEmpty: Boolean?, val novelList: List<Novel>?) {
    fun hasAnyNovel(): Boolean {
        val novelList = novelList
        if (novelList.isNullOrEmpty()) {
            return false
        }
        for (novel in novelList) {
            if (novel.hasHighlightedOperationTag()) {
                return true
            }
        }

        return false
    }
}
