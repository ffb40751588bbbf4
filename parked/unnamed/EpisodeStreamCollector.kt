/*
 * Wraps the held PrizeOtherInfo in a PrizeInfoStream and passes it to the scope's
 * coroutineContext2.
 */
package unnamed

internal class EpisodeStreamCollector(
    private val source: PrizeOtherInfo
) {
    suspend fun collect(scope: CoroutineScope3) {
        scope.coroutineContext2(PrizeInfoStream(source))
    }
}
