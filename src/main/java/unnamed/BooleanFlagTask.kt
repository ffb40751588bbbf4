package unnamed

suspend fun IntentScope.booleanFlagTask(value: Boolean) {
    // StateReducer's case 12 (its default): the watchlist starts loading, refreshing when the value
    // is set, and its error flag clears.
    reduce<WatchlistState> { copy(loading = true, refreshing = value, error = false) }
}
