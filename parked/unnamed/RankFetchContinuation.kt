/*
 * Suspends until load on this ImageLoader2 returns, passing request and photoCount unchanged.
 */
package unnamed

suspend fun ImageLoader2.rankFetch(request: ImageRequest, photoCount: Int): Any? {
    return this.load(request, photoCount)
}
