package unnamed

/**
 * The flag value is passed to StateReducer together with the constant 1.
 */
private suspend fun IntentScope.toggleFlag(enabled: Boolean) {
    collectIntents(StateReducer(enabled, 1))
}
