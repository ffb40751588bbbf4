/*
 * Forwards each API result from a flow to the view model through applyRequest, passing success
 * data as an AdTaskResponse and errors as null. After a success whose task type matches the view
 * model's current one, the task flag is saved and the pendant bridge is notified.
 */
package unnamed

internal class EventFlowCollector2(
    private val viewModel: ZeroGiftViewModel2,
    private val callbacks: TaskRewardCallbacks,
    private val scope: CoroutineScope3,
) : FlowCollector3<ApiResult> {
    private val overrideTask: AdTaskResponse? = null

    suspend fun collectEvent(result: ApiResult) {
        if (result is SuccessResult) {
            val task = overrideTask ?: result.data as AdTaskResponse
            viewModel.applyRequest(callbacks, task)
            if (viewModel.currentState.taskType == callbacks.taskType) {
                // A missing flag is stored as an empty string.
                AdPrefs.saveAdTaskFlag(task.adTaskFlag ?: "")
                // Any throwable from the bridge is caught, so a failing notification does not end
                // collection.
                try {
                    TaskPendantBridge.instance.notifyTaskCompleted(task.adTaskId)
                } catch (e: Throwable) {
                }
            }
        }
        if (result is ErrorState) {
            val body = result.throwable.errorBody?.takeIf { JsonUtils3.isValidJson(it) }
            if (body != null) {
                JsonUtils3.gson().fromJson<ApiResponse<Any>>(body, TaskErrorTypeToken().type)
            }
            viewModel.applyRequest(callbacks, null)
        }
    }

    override suspend fun emit(value: ApiResult) = collectEvent(value)
}
