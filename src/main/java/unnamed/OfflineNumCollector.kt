/*
 * Suspend function object that returns receiver.api.fetchLatestViewSeries().
 */
package unnamed

class OfflineNumCollector(private val receiver: StateHolder4) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return receiver.api.fetchLatestViewSeries()
    }
}
