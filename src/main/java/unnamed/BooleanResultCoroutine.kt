package unnamed

/**
 * Reads the cached novels for this sub-tab's key, then hands the result to a StateUpdater intent.
 */
suspend fun runBooleanResultCoroutine(scope: CoroutineScope3, eventBridge: TheaterSubTabViewModel2) {
    val contract = eventBridge.subTabKey

    val result = eventBridge.restoreCachedNovels(contract)

    scope.collectIntents(StateUpdater(result, 21))

}
