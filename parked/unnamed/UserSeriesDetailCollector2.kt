/*
 * Handles each FlowEvent of a user-series request for a UserSeriesDetailViewModel. A Success event
 * passes its ApiResult items and meta to updateSeriesList, along with an empty second list. An
 * ErrorState event has its body checked for JSON and then calls updateUserFlags with forceRefresh
 * and firstPage. handleResponse can suspend in either call and keeps its progress in a
 * UserSeriesDetailContinuation: label 1 after updateSeriesList, label 2 after updateUserFlags.
 */
package unnamed

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel

class UserSeriesDetailCollector2(
    private val viewModel: UserSeriesDetailViewModel,
    private val scope: CoroutineScope3,
    private val forceRefresh: Boolean,
    private val firstPage: Boolean
) : FlowCollector3 {
    override fun emit(value: Any?, completion: Continuation2<Any?>): Any? {
        return handleResponse(value as FlowEvent, completion)
    }

    fun handleResponse(response: FlowEvent, completion: Continuation2<Any?>): Any? {
        // A continuation flagged with the sign bit is this call being resumed.
        val continuation: UserSeriesDetailContinuation
        if (completion is UserSeriesDetailContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            // Removing the flag restores the plain label, so Int.MIN_VALUE + 1 becomes 1.
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            // Any other completion gets a fresh continuation that wraps it, and the call starts at
            // label 0.
            continuation = UserSeriesDetailContinuation(this, completion)
        }
        val result = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = response
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                if (continuation.label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the event saved before suspending is used in place of the argument.
            current = continuation.response as FlowEvent
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            if (current is Success<*>) {
                val data = current.getData() as ApiResult<*>
                // The event is saved before suspending so that a resume can restore it.
                continuation.response = current
                continuation.label = 1
                if (UserSeriesDetailViewModel.updateSeriesList(
                        scope, data.getItems(), emptyList(), data.getMeta(), forceRefresh, continuation
                    ) == suspended
                ) {
                    return suspended
                }
            }
        }
        // A Success event never matches here, so after updateSeriesList the call returns Unit.
        if (current is ErrorState<*>) {
            var body = current.getError().getBody()
            if (body != null) {
                // A body that is not JSON is dropped before any parse.
                if (!JsonUtils3.isJson(body)) {
                    body = null
                }
                if (body != null) {
                    JsonUtils3.getGson().fromJson<Any>(body, ResultTypeToken30().type)
                }
            }
            // The saved event is cleared before the final suspension, because the label 2 resume
            // only returns Unit.
            continuation.response = null
            continuation.label = 2
            if (UserSeriesDetailViewModel.updateUserFlags(scope, forceRefresh, firstPage, continuation) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
