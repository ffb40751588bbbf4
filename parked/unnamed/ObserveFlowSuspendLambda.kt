/*
 * Builds a flow with requestFlow(false, SourceFlow for this keyword and forceRefresh, 3) and
 * collects it into a SlotReportCollector with the scope and keyword.
 */
package unnamed

class ObserveFlowSuspendLambda(
    private val source: SourceViewModel,
    private val keyword: String,
    private val forceRefresh: Boolean
) : suspend (StateSyntax) -> Unit {

    override suspend fun invoke(scope: StateSyntax) {
        val flow = requestFlow(false, SourceFlow(source, keyword, forceRefresh), 3)
        flow.collect(SlotReportCollector(scope, keyword))
    }
}
