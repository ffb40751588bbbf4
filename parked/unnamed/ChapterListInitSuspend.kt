/*
 * Initializes the reader's virtual chapter list and reports progress and failures to the list
 * scope through events and state reducers. It stops with an error event when the chapter count is
 * zero or initialization fails. Otherwise it launches a preparation task, initializes the list by
 * part or by chapter, and adjusts the current chapter's read position according to the entry
 * source. It then either marks the chapter unloaded, jumps to it or flags a reload, and emits a
 * progress update. Any exception applies reducer 16 and emits an error event.
 */
package unnamed

import com.garravik.shared.models.Chapter

/**
 * 初始化虚拟列表的suspend实现
 */
private suspend fun chapterListInitSuspend(
    scope: CoroutineScope3<ChapterListIntent, ChapterListState, ChapterListAction>,
    viewModel: ChapterReaderState,
    chapter: Chapter?,
    currentLayout: () -> ChapterLayout?
) {
    try {
        // This check must come first, because with a count of 0 the coerceIn range below would be
        // 0..-1, which throws.
        if (viewModel.novel.chapterCount <= 0) {
            scope.sendEvent(
                ChapterListAction.ErrorEvent(0, 6, "小说章节数量为0，无法初始化虚拟列表", null)
            )
            return
        }

        viewModel.launchIntent(PrepareChapterListTask(viewModel, null))

        // 根据场景选择加载方式
        val partId = viewModel.readerParams.partId
        // A non-empty part id takes precedence: the list is keyed by part and part chapter index
        // (0 when absent), and the passed chapter is ignored.
        val initSuccess = if (!partId.isNullOrEmpty()) {
            viewModel.chapterList.initialize(
                null,
                viewModel.readerParams.partId,
                viewModel.readerParams.partChapterIndex ?: 0,
                viewModel.novel.chapterCount
            )
        } else {
            // Serial numbers are 1-based, so serial 5 gives index 4; with 10 chapters, serial 0
            // clamps to 0 and serial 12 clamps to 9.
            viewModel.chapterList.initialize(
                chapter,
                viewModel.readerParams.chapterKey,
                (viewModel.readerParams.serialNumber - 1).coerceIn(0, viewModel.novel.chapterCount - 1),
                viewModel.novel.chapterCount
            )
        }

        if (!initSuccess) {
            scope.sendEvent(
                ChapterListAction.ErrorEvent(0, 6, "虚拟章节列表初始化失败", null)
            )
            return
        }

        // 根据入口类型设置特殊标记
        if (viewModel.entryFrom == "detail") {
            // 从小说详情页进入：清除阅读进度，位置设为0
            viewModel.chapterList.currentChapter()
            viewModel.chapterList.currentChapter()?.let { current ->
                current.clearReadProgressPercent()
                current.readProgressPosition = 0
            }
        } else if (viewModel.entryFrom == "reader") {
            // 在第一章且readProgressPosition<2时，设置为32
            viewModel.chapterList.currentChapter()?.let { current ->
                if (current.serialNumber == 1) {
                    // This applies only to chapter 1 at position 0 or 1.
                    if (current.readProgressPosition < 2) {
                        current.readProgressPosition = 32
                    }
                }
            }
        }

        val layout = currentLayout()
        val pageList = layout?.pages ?: emptyList()
        // This is true only when the layout shows the given chapter, an ad strategy is set, and no
        // page is of type 200.
        val needNativeAdPriorityUpdate = layout?.chapterId == chapter?.chapterKey &&
            scope.state.nativeAdStrategy != null &&
            pageList.none { it.isOfType(200) }

        // 检查是否需要加载当前章节内容
        if (chapter != null) {
            val loadedChapter = viewModel.chapterList.findChapter(chapter.chapterKey)
            // The chapter is not in the list, so the list's current chapter is recorded as the
            // read chapter and reducer 14 is applied.
            if (loadedChapter == null) {
                // 章节未加载
                viewModel.novel.updateReadChapterKey(viewModel.chapterList.currentChapter()?.chapterKey)
                scope.updateState(StateReducer(14))
            } else if (!chapter.isChangedFrom(loadedChapter) && !needNativeAdPriorityUpdate) {
                // 章节已加载且内容未变化，跳转到该章节位置
                val chapterKey = loadedChapter.chapterKey
                val position = viewModel.chapterList.indexOfChapter(chapterKey)
                if (chapterKey != null && position != null) {
                    viewModel.launchIntent(JumpToChapterTask(position, viewModel, chapterKey, null))
                }
            } else {
                // The content changed or the ad priority needs an update.
                scope.updateState(StateReducer(15))
            }
        }

        // 更新阅读进度
        scope.sendEvent(
            ChapterListAction.ProgressUpdate(
                viewModel.novel.chapterCount,
                chapter?.let { it.serialNumber.coerceIn(0, viewModel.novel.chapterCount) } ?: 0
            )
        )
    } catch (e: Exception) {
        scope.updateState(StateReducer(16))
        scope.sendEvent(
            ChapterListAction.ErrorEvent(0, 4, "初始化虚拟章节列表异常", e)
        )
    }
}
