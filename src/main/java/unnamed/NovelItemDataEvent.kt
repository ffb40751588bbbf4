/*
 * Carries a batch of novel items as a list result, with refresh, has-more and cache flags.
 */
package unnamed

import com.garravik.shared.models.novel.NovelItemData

data class NovelItemDataEvent private constructor(val dataList: List<NovelItemData>?,
                                                  val isRefresh: Boolean,
                                                  val hasMore: Boolean,
                                                  val isCache: Boolean)
    : NovelListResult() {
    /**
     * This constructor always passes true for isRefresh.
     */
    constructor(dataList: List<NovelItemData>?, hasMore: Boolean, isCache: Boolean) :
        this(dataList, true, hasMore, isCache)
}
