/*
 * Launches a chapter-load intent on the reader state; a missing progress item falls back to 0 and
 * false.
 */
package unnamed

import com.garravik.shared.novel.model.ChapterInfo

private inline fun saveChapterProgress(viewModel: ChapterViewModel, chapter: ChapterInfo, progress: ChapterItem?): Unit {
  launchIntent((viewModel.readerState),
      ChapterLoadLambda((viewModel.readerState), chapter, (progress?.logoUrl ?: 0), (progress?.canPlay ?: false)))
}
