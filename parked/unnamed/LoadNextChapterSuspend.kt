/*
 * Loads the next chapter and records the read, marking the read status failed if recording fails
 * or anything throws; notifyReadComplete runs whenever no exception occurs, even for a null
 * chapter.
 */
package unnamed

import com.garravik.feature.novel.ReaderFragment

/**
 * 加载下一章节内容。
 */
suspend fun ReaderFragment.loadNextChapter() {
  try {
    val chapter = chapterLoader.loadChapter(true)
    if (chapter != null) {
      val success = addReadRecord(chapter)
      if (!success) {
        setReadStatusFailed()
      }
    }
    notifyReadComplete()
  } catch (e: Exception) {
    handleLoadError()
    setReadStatusFailed()
  }
}
