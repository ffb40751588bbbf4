package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

/**
 * Show unlock view.
 */
data class ShowUnlockViewEvent(
    val novel: Novel,
    val chapter: Chapter,
    /**
     * 广告数据
     */
    val payAdData: PayAdData?,
    /**
     * 章节价格
     */
    val chapterPrice: Int,
    val originalChapterPrice: Int,
    val userType: UserType,
)
