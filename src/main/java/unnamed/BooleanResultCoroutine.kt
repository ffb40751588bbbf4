package unnamed

/**
 * Restores the cached novels for this sub-tab's key; whether it found them is the state's cache flag.
 */
suspend fun runBooleanResultCoroutine(scope: CoroutineScope3, eventBridge: TheaterSubTabViewModel2) {
    val contract = eventBridge.subTabKey

    val result = eventBridge.restoreCachedNovels(contract)

    scope.reduce<NovelSubTabState> { copy(isUseCache = result) }

}
