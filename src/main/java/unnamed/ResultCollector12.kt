package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector12(
    private val provider: EventSink,
    private val source: UgcStoriesLinkRequest,
) : FlowCollector<ApiResult<UgcLinkData>> {
    override suspend fun emit(value: ApiResult<UgcLinkData>) {
        handle(value)
    }

    /**
     * Success and error are checked separately, so a result of neither type emits nothing.
     */
    suspend fun handle(result: ApiResult<UgcLinkData>) {
        if (result is SuccessResult) {
            invokeSuspendAction(
                provider = provider,
                UgcLinkLoaded(
                    requestType = source,
                    data = result.data()
                )
            )
        }
        if (result is ErrorState) {
            // Parse the error body when it is valid JSON
            val errorBody = result.throwable.message
            // Parses only non-null, valid JSON messages; the parsed body is discarded, and the
            // failure is sent either way.
            if (errorBody != null && JsonUtils.isValid(errorBody)) {
                JsonUtils.gson().fromJson<ErrorResponseBody>(errorBody, object : TypeToken<ErrorResponseBody>() {}.type)
            }
            // Sent for every error, whether or not the message parsed.
            invokeSuspendAction(provider, UgcLinkFailedState(source))
        }
    }
}
