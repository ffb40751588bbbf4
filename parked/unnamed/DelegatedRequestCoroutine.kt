package unnamed

/**
 * Delegates the request to the underlying data source.
 */
suspend fun SeriesRequestController.fetchDelegated(arg: String): Any? {
    // Passes the argument unchanged and returns the data source's result.
    return dataSource.fetchDetail(arg)
}
