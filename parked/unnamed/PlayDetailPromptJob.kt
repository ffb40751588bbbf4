/*
 * Starts the series unlock flow for a book and passes its results to a PromptCollector, at most
 * once per book in the view-time record.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

class PlayDetailPromptJob(
    private val bookId: Int,
    private val viewModel: PlayDetailViewModel
) : AsyncJob<PlayDetailState, PlayDetailEvent> {
    override suspend fun execute(scope: CoroutineScope3) {
        val state = scope.state
        val viewTimeRecord = state.viewTimeRecord
        // A book already marked true is skipped, and a missing book key also ends the job before
        // anything is recorded.
        if (viewTimeRecord[bookId] == true) return
        val bookKey = viewModel.bookKey ?: return
        scope.collectIntents(SetViewTimeRecordIntent(bookId, 14))
        val flow = viewModel.homeRepository.seriesUnlockFlow(bookId, bookKey)
        val collector = PromptCollector()
        flow.collect(collector)
    }
}
