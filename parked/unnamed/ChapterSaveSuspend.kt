/*
 * Records the reader's current chapter as the novel's last read chapter, then sends action 25 and
 * suspends on loading the chapter list. If there is no current chapter, it returns before changing
 * anything.
 */
package unnamed

class ChapterSaveSuspend(
    private val viewModel: ChapterReaderState,
    private val autoAdvance: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        val currentChapter = (scope.state() as ReaderState).currentChapter
            ?: return

        viewModel.novel = viewModel.novel.copy(
            lastReadChapter = currentChapter.chapterKey,
        )
        scope.sendAction(AfterSendChecked(25))

        val autoSubscribing = viewModel.chapterList.load(null)
        // The ready effect is sent only when the load returns true and autoAdvance is set.
        if (autoSubscribing) {
            if (autoAdvance) {
                scope.sendEffect(ChapterReadyEffect)
            }
        }
    }
}
