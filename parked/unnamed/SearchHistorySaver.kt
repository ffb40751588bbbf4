/*
 * Builds a request from the keyword, source and extra, and passes each result, with the keyword,
 * to HistoryResultCollector.
 */
package unnamed

suspend fun CoroutineScope2.saveSearchHistory(
    keyword: String,
    source: String,
    extra: String,
    collector: QuadFunction<*, *, *, *>,
) {
    val flow: RequestFlow = ApiFlow.request(false, ClaimCouponLambda(keyword, source, extra, null), 1)
    flow.collect(HistoryResultCollector(collector, keyword))
}
