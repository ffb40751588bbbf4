/*
 * Sends the queued reports, wrapped in a map under key reports, via reportWatchVideoV2.
 */
package unnamed

class ReportsSubmitLambda(
    private val api: ContentWrapper,
    private val reportQueue: List<Report>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        api.content.reportWatchVideoV2(hashMapOf(Pair("reports", reportQueue)))
}
