/*
 * Handles the outcome of an ad-watch unlock request. On success it logs a diagnostic and stamps
 * each returned episode with the source, the length type and the current series. It then reduces
 * state and posts a QuickUnlockAction. On error it logs the error code, reduces with the callback
 * and posts UnlockByWatchAdFailed.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker
import kotlinx.coroutines.flow.FlowCollector

class UnlockResultCollector(
    private val tracker: AdUnlockTraceContext?,
    private val unlocker: Unlocker,
    private val scope: CoroutineScope3,
    private val position: Int,
    private val source: String,
    private val callback: UnlockListener?,
) : FlowCollector<FlowEvent> {
    override suspend fun emit(value: FlowEvent) {
        val event = value
        if (event is SuccessResult) {
            successAction(
                event.data as AdFinishResponse
            )
        }
        if (event is ErrorState) {
            errorAction(
                event.error
            )
        }
    }
    private suspend fun successAction(response: AdFinishResponse) {
        // Without a tracker, logging is skipped. Any exception from building or logging the
        // parameters is swallowed, so the episode updates still run.
        if (tracker != null) {
            try {
                AdUnlockDiagnostics.logUnlockDiagnostic(
                    tracker,
                    "response",
                    *EpisodeAnalytics.buildEpisodeParams(response, tracker.info())
                )
            } catch (e: Exception) {
            }
        }
        val series = (MviActions.stateOf(unlocker) as SeriesHolder2).series
        // The length type comes from the unlocker's series and falls back to SHORT when that
        // series is null. Cover, series and parent series come from scope's state instead.
        val length = series?.lengthType ?: DramaLength.SHORT.value
        // A null episodes list skips this loop, but the reduce and the side effect below still
        // happen.
        response.episodes?.forEach { episode ->
            episode.updateSource(source)
            episode.updateLengthType(length)
            (scope.state as SeriesHolder2).series?.getCover()?.let { episode.updateCover(it) }
            episode.updateSeries((scope.state as SeriesHolder2).series)
            episode.updateParentSeries((scope.state as SeriesHolder2).series)
        }
        MviActions.reduce(scope, LambdaMarker(26))
        MviActions.postSideEffect(scope, QuickUnlockAction(response, position, tracker))
    }
    private suspend fun errorAction(error: ErrorResponse) {
        val errorBody = error.body
        if (errorBody != null) {
            var wrapper: ApiResponse<Any>? = null
            if (JsonHelper.isJson(errorBody)) {
                wrapper = JsonHelper.gson().fromJson<ApiResponse<Any>>(errorBody, UnlockErrorTypeToken().type)
            }
        }
        try {
            AdUnlockDiagnostics.logUnlockDiagnostic(
                tracker,
                "response",
                "result" to "error",
                "error_code" to error.code
            )
        } catch (e: Exception) {
        }
        MviActions.reduce(scope, SwitchFunction(callback, 26))
        MviActions.postSideEffect(scope, UnlockByWatchAdFailed)
    }
}
