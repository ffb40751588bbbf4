/*
 * Suspending extension that returns whatever the repository's fetchItem yields for key and index.
 */
package unnamed

suspend fun SeriesRequestController.loadItem(key: String, index: Int?): Any? =
    getRepository().fetchItem(key, index)
