/*
 * Posts an unlock-view update event for the current chapter, tagged with where it came from.
 */
package unnamed

private fun chapterEventPostLambda(whereFrom: String, viewModel: ChapterReaderState) {
            // Nothing is posted when there is no current chapter.
            viewModel.chapterHolder().currentChapter()?.let { ch ->
                UpdateUnlockViewDataEvent(
                    viewModel.seriesId(),
                    ch,
                    whereFrom = whereFrom
                ).post()
            }
        }
