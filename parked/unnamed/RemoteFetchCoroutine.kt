/*
 * Suspends on the controller's repository to request remote data using params.
 */
package unnamed

suspend fun remoteFetchCoroutine(seriesRequestController: SeriesRequestController, params: String) =
    SeriesRequestController.getRepository(seriesRequestController).requestRemote(params)
