package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The novel reader's view model, built by the view-model component with the novel repository, the
 * book shelf, the font repository, the screen's arguments and the application context (factory
 * case 84). Its state is the reader's [ReaderState]: the novel from the screen's arguments, its
 * chapters as the server lists them and the chapter being read. Written from the reader's pieces
 * (`getBookId`, `readerState`, `setLoading`, `prepareChapters`, `currentChapter`, `refreshChapters`,
 * `updatePosition`); its other pieces (chapter loads, ads, fonts: `ChapterLoadTask`,
 * `NovelAdManager`, `ReaderFontApplyJob`, ...) are parked.
 */
@HiltViewModel
class ChapterReaderState @Inject constructor(
    private val repository: AuthContentCache,
    private val bookShelfRepository: BookShelfRepository,
    private val downloadHandle: DownloadHandle,
    private val savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
) : ViewModel(), HolderOwner {

    override val holder = createHolder(
        initialState = ReaderState(
            novel = savedStateHandle.get<Novel>(ARG_NOVEL),
            currentChapter = null,
            pendingChapter = null,
            isNovelLoading = false,
            virtualListStatus = VirtualListStatus.IDLE,
            loadProgress = LoadProgress(0, 0),
            currentChapterIndex = 0,
            totalChapters = 0,
            isChapterListVisible = false,
            chapterListItems = emptyList(),
            isReaderReady = false,
            readingProgress = 0f,
            isPreUnlocking = false,
            errorMessage = null,
            nativeAdStrategy = null,
            nativeUnlockAdStrategy = null,
            adLoadState = LoadState.IDLE,
            adLoadErrorMessage = null,
            isScrollBlocked = false,
            authContentBean = null,
            userType = UserType.COINS_PAYMENT_PANEL,
            showRewardEntrance = 0,
            unlockPanelData = null,
            isPaymentDialogShowing = false,
            fontList = emptyList(),
            pendingFontName = null,
        )
    )

    /** The chapter the screen was opened at; empty opens the novel's first listed chapter. */
    private val startChapterKey: String = savedStateHandle.get<String>(ARG_CHAPTER_ID).orEmpty()

    fun readerState(): ReaderState = currentState() as ReaderState

    /** The novel's key, empty when the screen was opened without a novel. */
    fun getBookId(): String = readerState().novel?.novelKey.orEmpty()

    fun currentChapter(): Chapter? = readerState().currentChapter

    fun setLoading(loading: Boolean) {
        launchIntent { reduce<ReaderState> { copy(isNovelLoading = loading) } }
    }

    /**
     * Lists the novel's chapters from the one the screen was opened at and reads that one (else the
     * first listed). A failed or empty answer leaves no chapter to read and the list in ERROR.
     */
    suspend fun prepareChapters() {
        val bookId = getBookId()
        if (bookId.isEmpty()) return
        awaitIntent { reduce<ReaderState> { copy(isNovelLoading = true, virtualListStatus = VirtualListStatus.LOADING) } }
        val chapters = try {
            repository.api.fetchChapterList(bookId, startChapterKey, "")?.list.orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
        awaitIntent {
            reduce<ReaderState> {
                if (chapters.isEmpty()) {
                    return@reduce copy(isNovelLoading = false, virtualListStatus = VirtualListStatus.ERROR)
                }
                // The chapter kept open across a refresh; at first the one the screen names.
                val key = currentChapter?.chapterKey ?: startChapterKey
                val index = chapters.indexOfFirst { it.chapterKey == key }.coerceAtLeast(0)
                copy(
                    isNovelLoading = false,
                    virtualListStatus = VirtualListStatus.READY,
                    chapterListItems = displayItems(chapters, index),
                    totalChapters = chapters.size,
                    currentChapterIndex = index,
                    currentChapter = chapters[index],
                    isReaderReady = true,
                )
            }
        }
    }

    /** The chapter list's refresh: the chapters are listed again, the chapter being read kept. */
    fun refreshChapters() {
        launchIntent { prepareChapters() }
    }

    /** Reads the listed chapter at [index]; an index outside the list changes nothing. */
    fun updatePosition(index: Int) {
        launchIntent {
            reduce<ReaderState> {
                val chapters = chapterListItems.map { it.chapter }
                if (index !in chapters.indices) return@reduce this
                copy(
                    currentChapterIndex = index,
                    currentChapter = chapters[index],
                    chapterListItems = displayItems(chapters, index),
                )
            }
        }
    }

    /**
     * The text of [chapter]: all of it when the chapter is unlocked or free, else only its free
     * preview; null when its address gives none.
     */
    suspend fun loadChapterText(chapter: Chapter): String? {
        val url = if (isLocked(chapter)) chapter.previewContentUrl else chapter.contentUrl
        if (url.isNullOrEmpty()) return null
        return try {
            withContext(AppDispatchers.background) { NovelMarkdownFetcher(url).fetch(this) }
        } catch (e: Exception) {
            null
        }
    }

    private fun displayItems(chapters: List<Chapter>, current: Int): List<ChapterDisplayItem> =
        chapters.mapIndexed { i, chapter ->
            ChapterDisplayItem(chapter, i, i == current, false, false, DownloadState2.NOT_DOWNLOADED)
        }

    companion object {
        const val ARG_NOVEL = "novel"
        const val ARG_CHAPTER_ID = "chapter_id"
        const val ARG_SOURCE = "source"
        const val ARG_R_INFO = "r_info"

        /** A chapter is read in full once it is unlocked or while it is free. */
        fun isLocked(chapter: Chapter): Boolean = !chapter.unlock && !chapter.isFree
    }
}
