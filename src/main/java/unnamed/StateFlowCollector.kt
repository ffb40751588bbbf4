package unnamed

class StateFlowCollector(private val scope: CoroutineScope3) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        value.collectState()
    }

    /**
     * A success posts the task items first, then dispatches the whole response with code 14.
     */
    suspend fun ApiResult<*>.collectState() {
        when (this) {
            is SuccessResult<*> -> {
                val successData = data as PointTaskListRsp
                AppScopedSyncBus.invokeSuspendAction(scope, PointTaskListEvent(successData.items))
                AppScopedSyncBus.collectIntents(scope, ActionDispatcher2(successData, 14))
            }

            is ErrorState -> {
                // The error body is parsed only when it is JSON; the event below carries just the
                // throwable's message.
                val error = throwable.body?.let { if (it.isJson()) it else null }
                    ?.let { gson.fromJson<ApiResponse<*>?>(it, TypeToken2().type) }

                AppScopedSyncBus.invokeSuspendAction(scope, ErrorEvent(throwable.message))
            }
        }
    }
}
