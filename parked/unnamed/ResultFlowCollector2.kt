/*
 * Collects API results from a flow: a success result makes the repository handle the empty
 * response within the held scope, and an error state triggers follow-ups. For an error it first
 * parses the exception message as a response envelope, then dispatches a dismiss intent, reports
 * feedback as not submitted, and posts a load error built from the throwable's code.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

public class ResultFlowCollector2(
    private val repository: ProfileOwner,
    private val coroutineScope: CoroutineScope3,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any emitted value that is not an ApiResult makes this cast throw.
        handleResult(value as ApiResult<*>)
    }

    public suspend fun handleResult(result: ApiResult<*>) {
        when (result) {
            is SuccessResult -> repository.handleEmpty(
                coroutineScope,
            )
            else -> Unit
        }
        if (result is ErrorState) {
            val error = result.throwable
            val rawMessage = result.throwable.message
            // The message is parsed only when JsonUtils3 judges it valid JSON, so a null or
            // non-JSON message leaves the envelope null.
            val envelope = rawMessage
                ?.takeIf { JsonUtils3.isValidJson(it) }
                ?.let { json ->
                    JsonUtils3
                        .gson()
                        .fromJson<ApiResponse<EmptyResponse>>(
                            json,
                            object : TypeToken<ApiResponse<EmptyResponse>>() {}.type,
                        )
                }
            collectIntents(
                coroutineScope,
                DismissClickListener(27),
            )
            invokeSuspendAction(
                coroutineScope,
                FeedbackSubmitted(
                    resFeeedBackSuccess = false,
                ),
            )
            invokeSuspendAction(
                coroutineScope,
                LoadError5(error.code),
            )
        }
    }
}
