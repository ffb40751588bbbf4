/*
 * Wraps the ad unit id and placement in a request and loads it.
 */
package unnamed

suspend fun CoroutineScope3.loadRequest(adUnitId: String, placement: String) {
    val request = AdRequestBuilder(adUnitId, placement, 2)
    loadRequest(request)
}
