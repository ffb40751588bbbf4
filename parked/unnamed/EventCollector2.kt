/*
 * Collects lesson page results and forwards them to the scope: success sets the page's reward
 * list, and an error hides the dialog and then sets the error state from the throwable's message.
 */
package unnamed

class EventCollector2(private val coroutineScope: CoroutineScope3) :
    FlowCollector3<ApiResult<LessonPage>> {

    override suspend fun emit(value: ApiResult<LessonPage>) {
        handleEvent(value)
    }

    suspend fun handleEvent(result: ApiResult<LessonPage>) {
        // The two checks are independent, so a result of neither kind is ignored.
        if (result is SuccessResult) {
            coroutineScope.collectIntents {
                setRewardList(result.data.rewardList)
            }
        }
        if (result is ErrorState) {
            result.throwable.apply {
                // Parsed only when the error carries JSON; the parsed body is not used further.
                val errorBody = json?.takeIf { it.isJson() }
                    ?.fromJson<ApiResponse<Any>>()

                coroutineScope.collectIntents { setDialogVisible(false) }
                coroutineScope.invokeSuspendAction { setStateError(message) }
            }
        }
    }
}
