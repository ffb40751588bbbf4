package unnamed

// On a flow error, reduces the state with the error reducer.
suspend fun onErrorIntent(scope: CoroutineScope3) {
    // Errors never rethrow here; they only update state.
    scope.reduce(ErrorAction(21))
}
