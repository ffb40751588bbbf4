/*
 * Fetches chapter content on DispatcherHolder3's dispatcher, then hands that result to
 * ChapterReplaceContinuation on the main dispatcher.
 */
package unnamed

import com.garravik.shared.novel.model.ChapterInfo

private suspend fun FsMapper.loadChapter(chapter: ChapterInfo?) {
    val data = DispatcherHolder3.dispatcher.invoke(ChapterFetchContinuation(null, this, chapter)) as ChapterContent
    MainDispatcherHolder.dispatcher.invoke(ChapterReplaceContinuation(this, chapter, data, null))
}
