/*
 * Handles the result of one dislike report for a feed target and updates analytics, user-facing
 * toasts, persisted dismiss state and the view model. On success it logs the outcome, persists the
 * dismissal when the server accepts it, publishes the disliked identity and clears the matching
 * requests. On error it logs a failure, shows a generic message and clears the submitting flag
 * only if the view model is still on this collector's session.
 */
package unnamed

import com.garravik.feature.mix.dislike.DislikeTarget
import com.garravik.shared.resource.R
import kotlinx.coroutines.flow.FlowCollector

class DislikeClickCollector(
    private val target: DislikeTarget,
    private val reason: Int,
    private val viewModel: DislikeViewModel,
    private val sessionId: Long,
) :
    FlowCollector<ApiResult<DislikeReportResponse>?> {
    override suspend fun emit(value: ApiResult<DislikeReportResponse>?) {
        when (value) {
            is SuccessResult -> {
                val response = value.data
                TraceManager.logEventWithParams(
                    "home_dislike_click",
                        Pair("series_id", target.identity.seriesKey),
                        Pair("reason", reason),
                        Pair("type", if (response.accepted) 1 else 0),
                )
                // A null or blank toast from the server is skipped silently.
                response.toast?.takeIf { it.isNotBlank() }?.let { toastText ->
                    ToastUtils.showText(toastText)
                }
                if (response.accepted) {
                    val identity = target.identity
                    // Locking keeps switchUser and the write together, so the key lands in this
                    // user's store even if another thread switches users.
                    synchronized(DislikeDismissStore.INSTANCE) {
                        DislikeDismissStore.INSTANCE.switchUser(identity.userId)
                        DislikeDismissStore.INSTANCE.kv.encode(DislikeDismissStore.buildKey(identity), true)
                    }
                    synchronized(FeedbackGuide.INSTANCE) {
                        FeedbackGuide.INSTANCE.kv.encode("has_any_feedback", true)
                    }
                    // Emitted only after persistence, so collectors that react to this identity
                    // see the dismissal already stored.
                    viewModel.dislikedFeeds.emit(target.identity)
                }
                val current = viewModel.uiState.value
                // The request shown in the UI is cleared when it concerns the same target, even if
                // it belongs to another session. This collector's own session is then cleared
                // regardless.
                if (current.target?.identity == target.identity) {
                    viewModel.clearRequest(current.sessionId)
                }
                viewModel.clearRequest(sessionId)
            }

            is ErrorState -> {
                TraceManager.logEventWithParams(
                    "home_dislike_click",
                        Pair("series_id", target.identity.seriesKey),
                        Pair("reason", reason),
                        Pair("type", 0),
                )
                ToastUtils.showResString(R.string.lc)
                val current = viewModel.uiState.value
                // A newer session may have replaced this one, and its submitting state is left
                // untouched.
                if (current.sessionId == sessionId) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(submitting = false)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
