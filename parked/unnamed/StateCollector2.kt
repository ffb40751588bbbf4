/*
 * Collects API results. On success it compares the unread like count with the one in the store's
 * state and sends a SwitchFunction intent when they differ. On error it parses a JSON error body
 * into an ApiResponse.
 */
package unnamed

class StateCollector2(private val store: CoroutineScope3) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult) {
            // The success data must be UnreadLikeInfo, or the cast throws.
            val likeInfo = value.data as UnreadLikeInfo
            (store.state as UgcMyRemixesState).apply {
                // An intent is sent only on change, so 3 unread against a stored 3 sends nothing.
                if (likeInfo.unreadCount != unreadLikeNum) {
                    store.collectIntents(
                        SwitchFunction(
                            likeInfo, 10
                        )
                    )
                }
            }
        }
        if (value is ErrorState) {
            val errorBody = value.error.errorBody
            // A null or non-JSON error body is skipped without parsing.
            if (errorBody != null) {
                if (JsonUtils2.isJson(errorBody)) {
                    JsonUtils2.gson().fromJson<ApiResponse<Any>>(
                        errorBody,
                        ErrorResponseTypeToken().type
                    )
                }
            }
        }
    }
}
