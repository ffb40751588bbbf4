/*
 * Handles watch-history sync results: a success triggers a refresh and broadcasts the selected
 * items, and an error is reported by its code.
 */
package unnamed

class WatchHistorySyncCollector(
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        when (value) {
            is SuccessResult -> {
                value.value
                scope.invokeSuspendAction(RefreshWatchHistoryAction)
                // toList copies the selection, so the event carries a snapshot of the items rather
                // than the live collection.
                EventBusHolder.current().dispatchEvent(
                    eventName = createTypeEventKey(StringListHolder::class.java),
                    event = StringListHolder(
                        itemsValue = scope.state.selectedItems.toList()
                    )
                )
            }

            is ErrorState -> {
                val error = value.throwable
                var json = value.throwable.message
                // A message that is not valid JSON is treated as absent, so the parse below runs
                // only on valid JSON.
                if (json != null && !JsonUtils3.isValidJson(json)) {
                    json = null
                }
                json?.let {
                    JsonUtils3.gson()
                        .fromJson<ApiResponse?>(it, ProgressResultTypeToken().type)
                }
                // The report carries only the throwable's code, whether or not the message parsed.
                scope.invokeSuspendAction(
                    action = ErrorReport(
                        error = error.code
                    )
                )
            }
        }
    }
}
