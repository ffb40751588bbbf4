package unnamed

/**
 * On any error, only the loading state is cleared; e and collector go unused.
 */
suspend fun onConnectionError(
    scope: CoroutineScope3,
    collector: FlowCollector3,
    e: Throwable
) {
    scope.invokeSuspendAction(
        LoadingViewState3(
            isLoading = false
        )
    )
}
