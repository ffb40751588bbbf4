/*
 * Cancels the view model's pop job, then, only when the current loading status is 2, pushes a
 * ShowOrCancelLoadingView update with 17.
 */
package unnamed

class CancelLoadingSuspendLambda(
    private val viewModel: ZeroGiftViewModel2
) : suspend (StateScope) -> Unit {

    override suspend fun invoke(scope: StateScope) {
        // 取消 popJob
        viewModel.getPopJob()?.cancel(null)

        // 状态为 2 时更新 LoadingView
        if ((scope.state as ZeroGiftState).loadingStatus == 2) {
            scope.updateState(ShowOrCancelLoadingView(17))
        }
    }
}
