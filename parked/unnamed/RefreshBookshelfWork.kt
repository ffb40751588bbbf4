/*
 * Sends one series-generation request for the keyword, applying state reducers before and after
 * it, and on success emits a success effect and launches a follow-up intent on the owner.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RefreshBookshelfWork(
    private val keyword: String,
    private val owner: ProfileOwner
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // A generation already in progress, or a blank keyword, ends the call before any state
        // changes.
        if (scope.state.isGenerating || keyword.isBlank()) return

        scope.collapseIntent(StateReducer(15))

        // The flag starts false, and only the collector can set it while the flow is being
        // collected.
        val ref = Ref.BooleanRef()
        ProfileOwner.repositoryOf(owner).generateSeries(
            DramaUgcSeriesGenerateReq(
                clientRequestId = CommonUtils.randomUuid(), seriesKey = keyword
            )
        ).collect(BooleanFlagCollector2(ref))
        // This reducer runs once collection finishes normally, whether or not the flag was set.
        scope.collapseIntent(StateReducer(16))
        if (!ref.element) return

        scope.invokeSuspendAction(GenerateSuccessEffect)
        owner.launchIntent(OwnerIntentBlock(owner))
    }
}
