/*
 * Receives each ApiResult from the flow and hands it to handleEvent, which turns it into
 * task-state intents run on the given scope.
 */
package unnamed

class AdEventCollector(
    private val tracker: TaskStateViewModel,
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        handleEvent(value)
    }

    // 成功时清空待处理任务并分发结果，失败时分发失败状态
    suspend fun handleEvent(state: ApiResult) {
        when (state) {
            is SuccessResult -> {
                tracker.pendingJob = null
                collectIntents(scope, SuccessCaseDispatcher(state as SuccessResult, 3))
            }
            is ErrorState -> {
                collectIntents(scope, LambdaDispatcher3(21))
                // The error branch dispatches its fixed intent first, and only then runs
                // ReplaceFailed with the throwable's error message.
                invokeSuspendAction(scope, ReplaceFailed(state.throwable.errorMessage()))
            }
        }
    }
}
