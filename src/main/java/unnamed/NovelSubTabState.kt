package unnamed

import com.garravik.shared.models.novel.NovelItemData

/**
 * haveClickHistoryView is a var, so it can change without copying.
 */
data class NovelSubTabState(
    val moduleId: Int,
    val next: String?,
    val recommendModuleItemData: NovelItemData?,
    val recommendSlot: Int,
    val isUseCache: Boolean,
    var haveClickHistoryView: Boolean, //是否已经点击推荐位的历史记录
    /** The tab's modules, restored from its cache ([copyNovelSectionState]). */
    val dataList: List<NovelItemData>? = null,
    val hasMore: Boolean = false,
) {
    /** The tab shown from its cache: the cached modules and whether more pages follow. */
    fun copyNovelSectionState(hasMore: Boolean, dataList: List<NovelItemData>?): NovelSubTabState =
        copy(isUseCache = true, dataList = dataList, hasMore = hasMore)
}
