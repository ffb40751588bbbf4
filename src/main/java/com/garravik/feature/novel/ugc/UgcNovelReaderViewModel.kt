/*
 * Backs a reader screen for a user-generated novel: it reads the novel, its key, source and rInfo
 * from SavedStateHandle navigation arguments and seeds a state holder with a NovelReaderState.
 * Callers fetch the novel by key through loadNovel, then pass a novel and a CoroutineScope3 to
 * loadChapterInfo, which writes chapter info or a failure flag into that state through reduce.
 * reportFollowClick logs a follow event tagged with this view model's session id and source, using
 * resolveNovel when the response carries no key.
 */
package com.garravik.feature.novel.ugc

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import com.garravik.shared.models.ugc.UgcNovel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import unnamed.ChapterInfoFactory
import unnamed.ChapterAccessOptions
import unnamed.CoroutineScope3
import unnamed.EventParams
import unnamed.HolderOwner
import unnamed.LazyFactory3
import unnamed.NovelReaderState
import unnamed.TraceManager
import unnamed.UgcNovelFollowResp
import unnamed.createHolder
import unnamed.currentState

/**
 * UGC 小说阅读页 ViewModel.
 *
 * 路由参数通过 [SavedStateHandle] 传入: 优先使用 [ARGS_KEY] 中的小说, 否则按 [KEY_ARG] 加载.
 */
@HiltViewModel
class UgcNovelReaderViewModel @Inject constructor(
    @ApplicationContext context: Context,
    internal val repository: UgcNovelRepository,
    handle: SavedStateHandle
) : ViewModel(), HolderOwner {

    private val novel: UgcNovel? = handle[ARGS_KEY]
    /**
     * The passed novel's key wins only when non-empty; otherwise KEY_ARG is used, and an empty key
     * results if that is absent too. For example, a novel with a null novelKey plus KEY_ARG "abc"
     * yields "abc".
     */
    private val novelKey: String = novel?.novelKey
        ?.takeIf { it.isNotEmpty() }
        ?: handle.get<String>(KEY_ARG) ?: ""
    val source: String? = handle[SOURCE_ARG]
    val rInfo: String? = handle[R_INFO_ARG]

    /** 阅读 session id, 随上报事件一起携带. */
    val sessionId: String = UUID.randomUUID().toString()

    /** 没有预先传入小说, 只能按 key 加载时为 true. */
    val isNew = novel == null

    /** 首次使用时才创建. */
    private val lazyHelper = LazyFactory3.create {
        ChapterInfoFactory(context)
    }

    /**
     * The follow flag is false when no novel was passed or its following field is null.
     */
    override val holder = createHolder(
        initialState = NovelReaderState(
            false,
            false,
            novel = novel,
            isFollow = novel?.following ?: false,
            false,
            null
        )
    )

    suspend fun loadChapterInfo(scope: CoroutineScope3, n: UgcNovel) {
        val contentPath = n.contentUrl
        // Clears any earlier chapterInfo and leaves loadFailed unchanged.
        if (contentPath.isNullOrEmpty()) {
            scope.reduce { (it as NovelReaderState).copy(chapterInfo = null) }
            return
        }
        // 任何错误都转为加载失败状态; 协程取消继续向上抛出.
        try {
            // The first access to value creates the ChapterInfoFactory. The chapter carries only
            // the content URL and is treated as not purchased.
            val chapterInfo = lazyHelper
                .value
                .buildChapterInfo(
                    novel = n.toNovel(),
                    chapter = Chapter(
                        contentUrl = n.contentUrl
                    ),
                    accessOptions = ChapterAccessOptions(purchased = false)
                )
            scope.reduce { (it as NovelReaderState).copy(chapterInfo = chapterInfo) }
        } catch (ce: CancellationException) {
            // Rethrown so that cancelling the coroutine is not recorded as loadFailed.
            throw ce
        } catch (e: Exception) {
            // loadFailed is set, but any chapterInfo already in the state stays.
            scope.reduce { (it as NovelReaderState).copy(loadFailed = true) }
        }
    }

    suspend fun loadNovel(): UgcNovel? {
        // 没有 novel key 时无法加载.
        if (novelKey.isEmpty()) return null
        var latest: UgcNovel? = null
        // Suspends until the flow completes and keeps only the last emitted novel. Returns null if
        // nothing was emitted.
        repository.fetchNovel(novelKey).collect { latest = it }
        return latest
    }

    /** 当前状态中的小说; 尚无时用 novelKey 构造一个. */
    fun resolveNovel(): UgcNovel = (currentState() as NovelReaderState).novel
        ?: UgcNovel(novelKey = novelKey)

    /** 关注操作后上报 reader_follow_click 事件, on_shelf 为 1(已关注)/2(未关注). */
    fun reportFollowClick(response: UgcNovelFollowResp) {
        TraceManager.logEventWithParams("reader_follow_click", EventParams().apply {
            putString("novel_id", response.novelKey.ifEmpty { resolveNovel().novelKey.orEmpty() })
            putLong("follow_count", response.followCount)
            // Writes 1 while following, else 2.
            putInt(if (response.isFollow) 1 else 2, "on_shelf")
            putString("source", source.orEmpty())
            putString("session_id", sessionId)
        })
    }

    /**
     * Only the key, title, intro and author nickname are copied. author is null when authorInfo is
     * null.
     */
    private fun UgcNovel.toNovel(): Novel =
        Novel(novelKey = novelKey, title = title, intro = intro, author = authorInfo?.nickname)

    companion object {
        private const val TAG = "UgcNovelReaderVM"
        const val ARGS_KEY = "ugc_novel_reader_args"
        const val KEY_ARG = "ugc_novel_reader_key"
        const val SOURCE_ARG = "ugc_novel_reader_source"
        const val R_INFO_ARG = "ugc_novel_reader_r_info"
    }
}
