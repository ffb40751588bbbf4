/*
 * Intent step that replaces state with a feed page cursor of 19.
 */
package unnamed

class TickerLambda : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        FlowUtils.updateState(scope, FeedPageCursor(19))
    }
}
