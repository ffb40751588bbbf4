/*
 * Starts a reader session from the view model's reader arguments. A missing or empty book id runs
 * one suspend action and stops. A novel streams its info through a collector and returns. Any
 * other book may be reset first, then starts a background refresh, prepares chapters and launches
 * chapter-list loading for the current chapter. An exception thrown in these steps is reduced into
 * an error state and also sent as an error effect.
 */
package unnamed

suspend fun IntentScope.loadChapter(viewModel: ChapterReaderState, page: () -> ReaderPage) {
    val bookId = viewModel.readerArgs().bookId
    if (bookId.isNullOrEmpty()) {
        // This returns before any reducer runs, so no loading state is set when there is no book
        // id.
        invokeSuspendAction(PreloadLargeCharsPer100)
        return
    }
    reduce(ReaderReducer(18))

    try {
        // The novel branch returns inside the try, so needsReset, the second reducer and chapter
        // loading apply only to non-novel books.
        if (viewModel.readerArgs().isNovel) {
            val bookTitle = viewModel.readerArgs().bookTitle
            val bookAuthor = viewModel.readerArgs().authorId
            val bookIdValue = viewModel.readerArgs().bookId
            // The book id is read and checked for emptiness again, and collect suspends until the
            // novel flow completes.
            bookIdValue?.takeIf { it.isNotEmpty() }?.let {
                viewModel.novelRepository.loadNovel(it)
                    .collect(NovelInfoCollector(viewModel, this, page, bookTitle, bookAuthor, it))
            }
            return
        } else if (viewModel.readerArgs().needsReset) {
            viewModel.reset()
        }
        reduce(ReaderReducer(19))

        viewModel.launchIntent { refreshInBackground(viewModel) }

        // Chapters are prepared before currentChapter is read, so the chapter-list loader gets the
        // chapter as it stands after preparation.
        viewModel.prepareChapters()
        val book = viewModel.currentChapter()
        viewModel.launchIntent { loadChapterListInitSuspend(viewModel, book, page) }

    } catch (e: Exception) {
        // The error is reduced into state first and then emitted as an effect.
        reduce(LoadErrorReducer(0, e))
        invokeSuspendAction(ErrorEffect(0, 4, "\u52a0\u8f7d\u5931\u8d25", e))
    }
}
