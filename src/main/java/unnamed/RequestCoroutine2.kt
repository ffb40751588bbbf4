/*
 * Passes all four arguments unchanged to the repository API's getDramaInfo and returns its result.
 */
package unnamed

suspend fun requestCoroutine2(service: HomeRepository, seriesId: String, seriesMode: String, ab: String, p: String) =
    service.api.getDramaInfo(seriesId, seriesMode, ab, p)
