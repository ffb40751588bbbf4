/*
 * Handles each emitted ApiResult for the owner scope: a SuccessResult's LessonPage goes out in
 * ReloadSignal2 followed by a scroll-to-top, while an ErrorState sends DismissClickListener(23)
 * and then LoadError5 with the error message.
 */
package unnamed

class UgcStatusCollector(
    private val owner: CoroutineScope3
) : FlowCollector3 {

    override suspend fun emit(value: kotlin.Any?) {
        collect(value as ApiResult)
    }

    suspend fun collect(result: ApiResult) {

        if (result is SuccessResult) {
            val page = result.data as LessonPage
            collectIntents(owner, ReloadSignal2(page, 3))
            invokeSuspendAction(owner, ScrollToTopEvent)
        }
        if (result is ErrorState) {
            val error = result.error
            val errorBody: ApiResponse<String>? = error.data?.takeIf { JsonUtils3.isJson(it) }?.let {
                JsonUtils3.gson().fromJson(it, ResultListTypeToken4().type)
            }
            collectIntents(owner, DismissClickListener(23))
            invokeSuspendAction(owner, LoadError5(error.message))
        }
        // Runs after every result, whichever branch matched or none, so loading is always cleared.
        invokeSuspendAction(owner, SetLoading(false))
    }
}
