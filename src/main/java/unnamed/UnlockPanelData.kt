package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

/**
 * 解锁面板数据
 */
data class UnlockPanelData(
    val novel: Novel,
    val chapter: Chapter,
    val payAdData: PayAdData?,
    val chapterPrice: Int,
    val originalChapterPrice: Int,
    val showRewardEntrance: Boolean,
    val userType: UserType
)
