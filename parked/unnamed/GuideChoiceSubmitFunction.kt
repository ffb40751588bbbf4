/*
 * Submits a chosen guide option as a series-generation request, and lets at most one submission
 * run per view model at a time. The request and its random client id are cached in pendingJob, so
 * a retry for the same bridge and option sends the same request again. Results go to
 * GuideSubmitCollector.
 */
package unnamed

import com.garravik.shared.models.ugc.OriginalGuide
import com.garravik.shared.models.ugc.OriginalGuideChoice
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.UUID

internal suspend fun MviSyntax.submitGuideChoice(
    viewModel: TaskStateViewModel,
    guide: OriginalGuide,
    choice: OriginalGuideChoice,
) {
    // A missing or zero bridge id, a blank option, or an option not among the guide's choices ends
    // the call before the lock is taken.
    val bridgeId = guide.bridgeId ?: return
    if (bridgeId == 0L || choice.optionId.isBlank()) return
    if (!guide.choices.any { it.optionId == choice.optionId }) return
    // only one submission may run at a time
    if (!viewModel.loadStarted.compareAndSet(false, true)) return
    try {
        if ((state as GuideState).isBusy) return
        // reuse the pending request while it still targets the same guide choice
        val request = viewModel.pendingJob?.takeIf {
            it.bridgeId == guide.bridgeId && it.optionId == choice.optionId
        } ?: DramaUgcSeriesGenerateReq(
            clientRequestId = UUID.randomUUID().toString(),
            bridgeId = guide.bridgeId,
            optionId = choice.optionId,
        ).also { viewModel.pendingJob = it }
        reduce(GuideStateReducer(23))
        viewModel.repository.submitSeries(request).collect(GuideSubmitCollector(this))
    } finally {
        // This runs under NonCancellable so the busy flag is cleared even if collection is
        // cancelled. The early return at the isBusy check also reaches this block.
        withContext(NonCancellable) {
            reduce { (it as GuideState).copy(isBusy = false) }
        }
        // The lock is released only after the state reset, so the next submission starts with
        // isBusy already false.
        viewModel.loadStarted.set(false)
    }
}
