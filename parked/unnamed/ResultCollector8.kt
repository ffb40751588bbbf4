/*
 * Collects API results: a success is read as a pull-cards response and sent with the index of its
 * default role, and an error sends a fixed CaseDispatcher intent.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultCollector8(private val scope: CoroutineScope3) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        collectResult(value)
    }

    private suspend fun collectResult(ib: ApiResult) {
        when (ib) {
            is SuccessResult -> {
                // The cast throws if the success data is any other type.
                val l = ib.getData() as DramaUgcPullCardsResp
                // fall back to the first role when none is marked as default
                val i = l.getRoles().indexOfFirst { it.isDefault }.coerceAtLeast(0)
                // Example: roles [plain, default] give index 1; with no default role, indexOfFirst
                // returns -1, which becomes 0.
                collectIntents(scope, IntSetter(l, i, 13))
            }
            is ErrorState -> {
                val errorMsg = ib.getThrowable().getErrorBody()
                if (errorMsg != null && JsonUtils3.isJson(errorMsg)) {
                    JsonUtils3.gson().fromJson<ApiResponse>(errorMsg, object : TypeToken<ApiResponse>() {}.type)
                }
                // Sent for every error, whether or not the body was JSON.
                collectIntents(scope, CaseDispatcher(19))
            }
        }
    }
}
