/*
 * Returns an intent block that launches a ReaderStateIntent for the view model, then posts a
 * chapter event carrying the start frame and auto-play flag.
 */
package unnamed

import com.garravik.shared.novel.model.ChapterInfo

internal fun loadChapter(
    viewModel: ChapterReaderState,
    chapter: ChapterInfo,
    startFrame: Int,
    autoPlay: Boolean,
): suspend IntentScope.() -> Unit = {
    launchIntent(viewModel, ReaderStateIntent(viewModel, null))
    postEvent(this, ChapterEvent(chapter, startFrame, autoPlay))
}
