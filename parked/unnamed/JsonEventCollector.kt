/*
 * Flow collector that turns API results into unlock outcomes. On success or failure it first
 * clears isUnlocking in the scope's state, then posts UnlockSuccessEvent or UnlockFailedEvent.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class JsonEventCollector(
    private val scope: CoroutineScope3,
) : FlowCollector3 {
    /**
     * Each emitted value is cast to ApiResult, so a null or any other type makes the cast throw.
     */
    override suspend fun emit(value: Any?) {
        handleEvent(value.let {
                it as ApiResult
            })
    }

    suspend fun handleEvent(event: ApiResult) {
        when (event) {
            is ApiSuccess -> {
                val resp = event.data as ApiResponse<*>
                scope.collectIntents {
                    copy(isUnlocking = false)
                }
                scope.postEvent(UnlockSuccessEvent)
            }

            is ApiFailure -> {
                // The error body is parsed only when it holds JSON
                val message = event.throwable.errorBody
                    ?.takeIf { JsonUtils.isJsonString(it) }
                    ?.let { jsonString ->
                        JsonUtils.gson
                            .fromJson<Any>(
                                jsonString,
                                object : TypeToken<ApiResponse<Any>>() {}.type
                            ) as ApiResponse<*>
                    }
                // As in the success branch, isUnlocking is cleared before the event is posted.
                scope.collectIntents {
                    copy(isUnlocking = false)
                }
                scope.postEvent(UnlockFailedEvent)
            }
        }
    }
}
