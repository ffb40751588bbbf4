package unnamed

// Optionally reduces the state first, then collects the recommendation list for the current tab.
suspend fun countRequest(scope: CoroutineScope3, owner: MyListManageViewModel2, withDelay: Boolean) {
    // The reducer runs only when a delay was requested, before the recommendation request starts.
    if (withDelay) scope.reduce(StateReducer(26))
    // The empty first argument is passed as is; the collector receives the same flag.
    owner.getRepository().shortDramaRecommend("", owner.getTabType()).collect(
        SeriesListCollector(scope, owner, withDelay))
}
