package unnamed

class TickerLambda : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        // Replaces state with a FeedPageCursor built from 19 on every invocation.
        scope.collectIntents(FeedPageCursor(19))
    }
}
