package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import com.garravik.shared.models.novel.AuthContentBean
import com.garravik.shared.novel.model.ExtraFont

/**
 * 阅读器 UI 状态
 */
data class ReaderState(
    val novel: Novel?,
    val currentChapter: Chapter?,
    val pendingChapter: Chapter?,
    val isNovelLoading: Boolean,
    val virtualListStatus: VirtualListStatus,
    val loadProgress: LoadProgress,
    val currentChapterIndex: Int,
    val totalChapters: Int,
    val isChapterListVisible: Boolean,
    val chapterListItems: List<ChapterDisplayItem>,
    val isReaderReady: Boolean,
    val readingProgress: Float,
    val isPreUnlocking: Boolean,
    val errorMessage: String?,
    val nativeAdStrategy: AdStrategy?,
    val nativeUnlockAdStrategy: AdStrategy?,
    val adLoadState: LoadState,
    val adLoadErrorMessage: String?,
    val isScrollBlocked: Boolean,
    val authContentBean: AuthContentBean?,
    val userType: UserType,
    /** 激励广告入口状态 */
    val showRewardEntrance: Int,
    /** 解锁面板数据 */
    val unlockPanelData: UnlockPanelData?,
    /** 是否正在显示付费弹窗 */
    val isPaymentDialogShowing: Boolean,
    /** 字体列表 */
    val fontList: List<ExtraFont>,
    /** 待应用的字体名称 */
    val pendingFontName: String?
)
