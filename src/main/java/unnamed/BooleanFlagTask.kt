package unnamed

suspend fun IntentScope.booleanFlagTask(value: Boolean) {
    // StateReducer's case 12 (its default): the watchlist's loading flag takes the value, and the
    // refreshing and error flags clear.
    reduce<WatchlistState> { copy(loading = value, refreshing = false, error = false) }
}
