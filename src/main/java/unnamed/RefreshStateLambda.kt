package unnamed

import kotlin.jvm.internal.Ref

class RefreshStateLambda(private val shouldEmit: Boolean, private val isRetry: Boolean, private val source: LoadingStateViewModel) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        // While a load is already running, no new fetch starts; only the loading flag is
        // re-emitted.
        if ((scope.state as UgcCreatorState).loading) {
            if (this.shouldEmit) {
                scope.invokeSuspendAction(LoadingAction(true))
            }
            return
        } else if ((scope.state as UgcCreatorState).view != null && this.isRetry) {
            val reducer = CaseDispatcher(29)
            scope.collectIntents(reducer)
        } else {
            val reducer = CaseDispatcher(28)
            scope.collectIntents(reducer)
        }
        val ref = Ref.BooleanRef()
        val flow = ImageLoader3.createFlow(false, RepositoryFetchCoroutine2(this.source.repository, null), 3)
        val collector = JsonResponseCollector(scope, ref)
        flow.collect(collector)
        // The collector sets ref.element; the final state reducer runs only when it is true,
        // chosen by isRetry.
        if (ref.element) {
            if (this.isRetry) {
                val reducer = StateCopyFunction(0)
                scope.collectIntents(reducer)
            } else {
                val reducer = StateCopyFunction(1)
                scope.collectIntents(reducer)
            }
        }
        if (this.shouldEmit) {
            // The loading action gets the inverse of ref.element, so it is false when the
            // collector flagged the response.
            scope.invokeSuspendAction(LoadingAction(!ref.element))
        }
    }
}
