package unnamed

import com.garravik.shared.models.Chapter

/**
 * 剧集显示数据类
 */
data class ChapterDisplayItem(
    val chapter: Chapter,
    val index: Int,  // 索引
    val isCurrentReading: Boolean,  // 是否是当前阅读剧集
    val isPlaceholder: Boolean,  // 是否是占位剧集
    val isCached: Boolean,  // 是否已缓存
    val downloadStatus: DownloadState2  // 下载状态
)
