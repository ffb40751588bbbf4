/*
 * Applies an AdVideoStateReducer for the event through collectIntents, then dispatches PayPageData
 * built from the same event, in that order.
 */
package unnamed

class ScopedRefreshLoop(
    private val source: StartRewardsAdVideoEvent,
) {
    suspend operator fun invoke(scope: StateCopyFunction) {
        MviExtKt.collectIntents(
            scope,
            AdVideoStateReducer(source, 0)
        )
        MviExtKt.invokeSuspendAction(
            scope,
            PayPageData(source)
        )
    }
}
