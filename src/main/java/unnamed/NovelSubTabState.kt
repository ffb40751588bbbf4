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
    var haveClickHistoryView: Boolean //是否已经点击推荐位的历史记录
)
