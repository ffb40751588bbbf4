package unnamed

class TaskRefreshCoroutine2(
    private val owner: LoadingStateViewModel
) : suspend (StateScope) -> Unit {
    override suspend fun invoke(scope: StateScope) {
        // Dispatches the loading action with both flags false.
        owner.dispatch(LoadingViewModelSuspendLambda(false, false, owner, null))
    }
}
