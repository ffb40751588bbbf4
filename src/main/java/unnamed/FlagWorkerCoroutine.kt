package unnamed

/**
 * Passes the flag with the number 20 to a StateUpdater.
 */
internal suspend fun CoroutineScope3.flagWorker(enabled: Boolean) {
    val scope = this

    collectIntents(scope, StateUpdater(enabled, 20))
}
