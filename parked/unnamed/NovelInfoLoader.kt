/*
 * Handles each result emitted by a flow of novel-detail loads. On success it merges the pending
 * chapter key, the pending chapter index and the last-read chapter into the novel, then stores it
 * in the view model. It then starts follow-up work: a font cache refresh, detail events, a follow
 * sync, a chapter refresh and an optional authorization check, and finally the chapter list setup
 * that reports through onLoaded. On error it dispatches a state copy of the error, then an error
 * event made of a fixed prefix plus the error message. A result of neither kind does nothing.
 */
package unnamed

import com.garravik.core.kv.store.NovelAuthStore
import com.garravik.shared.novel.ReaderSettingsStore

class NovelInfoLoader(
    private val viewModel: ChapterListViewModel,
    private val scope: CoroutineScope3,
    private val onLoaded: () -> ChapterListPage,
    private val sourceTag: String?,
    private val chapterIndex: Int?,
    private val novelId: String?
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        loadNovelInfo(value as ApiResult)
    }

    suspend fun loadNovelInfo(event: ApiResult) {
        if (event is SuccessResult) {
            // A success without a novel throws ApiException with code -1, and nothing is updated.
            val novel = event.data().novel ?: throw ApiException(-1, "NovelInfo is empty.", null)
            // Read before updateNovel replaces the state, so the check below compares the previous
            // flag with the new novel's flag.
            val stateHighlighted = viewModel.state().hasHighlightedBizTag


            sourceTag?.let { novel.pendingChapterKey = it }

            chapterIndex?.let { novel.pendingChapterIndex = it }

            // A stored last-read chapter overrides the novel's view chapter, key and serial
            // number. When none is stored, those fields stay as received.
            val chapter = ReaderSettingsStore.getLastReadChapter(novelId)
            if (chapter != null) {
                novel.viewChapter = chapter
                novel.viewChapterKey = chapter.chapterKey
                novel.viewSerialNumber = chapter.serialNumber
            }

            ChapterListViewModel.updateNovel(viewModel, novel)

            launchIntent(viewModel, FontListCacheRefresher(viewModel))
            viewModel.onNovelUpdated()

            val wrapper = NovelWrapper(novel, 1)
            collectIntents(scope, wrapper)
            invokeSuspendAction(scope, NovelDetailEvent(novel))

            if (viewModel.state().isFollowing) {
                viewModel.syncFollowing()
            }

            viewModel.refreshChapters()

            // Only check authorization when the current state is not already highlighted
            if (!stateHighlighted && novel.hasHighlightedBizTag && !NovelAuthStore.getNovelAuthStatus(novel.novelKey)) {
                launchIntent(viewModel, AuthCheckAction(viewModel))
            }

            val currentChapter = viewModel.currentChapter()
            launchIntent(
                viewModel,
                ChapterListInitSuspend(viewModel, currentChapter, onLoaded)
            )
        }

        if (event is ErrorState) {
            val error = event.error()
            val rawBody = event.error().rawBody()
            val detail = rawBody?.let {
                if (JsonUtils3.isJson(it)) it else null
            }?.let {
                @Suppress("UNCHECKED_CAST")
                JsonUtils3.gson()
                    .fromJson<Any>(it, ResultTypeTokenB().type) as ApiResponse3<ErrorDetailResponse?>
            }

            val errorEvent = ErrorEvent(
                0,
                6,
                StringUtils.concat(
                    "加载小说详情失败: ",
                    error.message()
                ),
                null
            )
            collectIntents(scope, StateCopyAction(error, 5))
            invokeSuspendAction(scope, errorEvent)
        }
    }
}
