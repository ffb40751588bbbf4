/*
 * Swaps one entry in the manager's chapter page list for a new page and has the reader panel
 * replace that chapter's content.
 */
package unnamed

import com.garravik.shared.novel.model.ChapterInfo

internal fun ChapterContentManager.replaceChapter(chapterInfo: ChapterInfo, newChapterInfo: ChapterListPage) {
    // Returns without any change when no page matches, so neither the list nor the panel is
    // touched.
    val oldChapter = chapterPages.firstOrNull {
        it.chapterId == chapterInfo.coverUrl
    } ?: return
    val index = chapterPages.indexOf(oldChapter)
    if (index != -1) {
        chapterPages.set(
            index, newChapterInfo
        )
        readerLayout.panel?.replaceChapterContent(oldChapter, newChapterInfo)
    }
}
