package unnamed

/**
 * Dispatches the shared LoadingState.INSTANCE through the given suspending action, waiting for it
 * to finish.
 */
suspend fun showLoadingState(mutableSharedFlow: CoroutineScope3) {
    mutableSharedFlow.invokeSuspendAction(LoadingState.INSTANCE)
}
