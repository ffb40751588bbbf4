/*
 * Applies a chapter unlock to the reader state: it looks up the chapter's index in the repository,
 * saves the chapter at that index, dispatches a ChapterEvent on the event bus from ServiceLocator,
 * and then sends follow-up intents and a ChapterUnlockedEvent side effect. Any exception is
 * reported as a side effect instead of propagating.
 */
package unnamed

import com.garravik.shared.models.Chapter

/**
 * 章节解锁后更新列表状态并发送相关事件
 */
class ChapterUnlockLambda(
    private val stateProvider: ChapterReaderState,
    private val action: Chapter
) {
    suspend operator fun invoke(actor: IntentSyntax) {
        try {
            val repository = stateProvider.chapterRepository()
            // Both this null key and an unknown index below post the same error side effect and
            // return before anything is saved or dispatched.
            val chapterId = action.chapterKey ?: run {
                actor.postSideEffect(LifecycleEvent(0, 6, "解锁成功但虚拟列表状态异常", null))
                return
            }
            val index = repository.indexOfChapter(chapterId) ?: run {
                actor.postSideEffect(LifecycleEvent(0, 6, "解锁成功但虚拟列表状态异常", null))
                return
            }
            repository.saveIndex(index, action)
            val bookId = stateProvider.getBookId()
            val event = ChapterEvent(bookId, action)
            ServiceLocator.eventBus().dispatchEvent(
                0L,
                ChapterEvent::class.java.name,
                event,
            )
            
            actor.collectIntents(ChapterCache(23))
            actor.collectIntents(ChapterCacheChapter(index, action))

            actor.postSideEffect(ChapterUnlockedEvent(action, index));
            
        } catch (e: Exception) {
            actor.postSideEffect(
                LifecycleEvent(
                    0,
                    4,
                    "解锁成功但更新数据失败: ${e.message}",
                    e
                )
            )
        }
    }
}
