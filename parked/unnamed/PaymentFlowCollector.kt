/*
 * Handles each ApiResult a flow emits, with emit simply forwarding to collectResult. A success
 * hands a PaymentStateReducer built from the payment data to the scope. An error pushes a
 * StateCopyFunction and raises a LoadError15 event carrying the error message. Other results are
 * ignored.
 */
package unnamed

class PaymentFlowCollector(
    val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {

    suspend fun collectResult(result: ApiResult){
        when(result) {
            is SuccessResult -> {
                // Success results here must carry PaymentData, or this cast throws.
                val data = result.data as PaymentData
                scope.collectIntents(PaymentStateReducer(data, 1))
                return
            }
            is ErrorState -> {
                val error = result.throwable
                val s = error.data
                // Only a non-null body that JsonUtils3 judges to be JSON is parsed.
                val s2 = s?.takeIf { JsonUtils3.isJson(it) }
                if (s2 != null) {
                    val data = JsonUtils3.gson().fromJson<ApiResponse>(
                        s2,
                        ResultWrapperTypeToken().type
                    )
                }
                scope.collectIntents(StateCopyFunction(29))
                unnamed.AddBookSelfEvent2(LoadError15(error.message))
                return
            }
            else -> return
        }
    }

    override suspend fun emit(value: ApiResult) {
        collectResult(value)
    }
}
