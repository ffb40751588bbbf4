package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the quit retention request of the play detail screen into its state: a served answer
 * becomes the state's quit retention response; a failed request leaves the state as it was.
 */
class ScopedRetention(
    private val scope: CoroutineScope3,
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        if (value is SuccessResult) {
            val resp = value.data as QuitRetentionResp?
            scope.collectIntents { SeriesInfoCopyFunction(resp, 1).invoke(StateHolder(it)) }
        }
    }
}
