package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.novel.model.ChapterInfo

/**
 * 章节信息加载任务：加载 ChapterInfo → 提交意图 → 发送携带章节信息的事件。
 */
internal class ChapterInfoLoadJob(
    private val repository: ChapterReaderState,
    private val chapter: Chapter,
    private val collector: CoroutineScope3
) {

    /**
     * 执行章节信息加载。
     */
    suspend fun run() {
        // 1. 加载章节信息
        val chapterInfo: ChapterInfo = repository.loadChapterInfo(chapter)
        // 2. 提交意图
        collector.collectIntents(ChapterCache(22))
        // 3. 发送携带章节信息的事件
        collector.invokeSuspendAction(NextChapterReplacedEvent(chapterInfo))
    }
}
