package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventCollector6(private val scope: SyntaxScope) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        handleResult(value)
    }

    suspend fun handleResult(result: ApiResult<*>) {
        when (result) {
            is SuccessResult<*> -> {
                // The cast throws if a success carries anything other than SeriesInfo.
                val info = result.data as SeriesInfo
                scope.collectIntents(StateUpdateAction(1, info))
                scope.invokeSuspendAction(DramaInfoDataEvent(info))
            }

            is ErrorState -> {
                val error = result.error
                val jsonString = result.error.body
                // Parsing only runs for a non-null body that is JSON; the error state and message
                // event are sent either way.
                if (jsonString != null && JsonUtils2.isJson(jsonString)) {
                    // the parsed payload is not used further
                    val payload = JsonUtils2.gson().fromJson<ErrorPayload>(jsonString, ResultTypeToken44().type)
                }
                scope.collectIntents(StateCopyAction(error, 3))
                scope.invokeSuspendAction(ErrorMessageEvent(error.code))
            }

            else -> return
        }
    }
}
