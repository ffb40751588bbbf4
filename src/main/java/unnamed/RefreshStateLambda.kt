/*
 * Refreshes the UGC creator state by loading data from the repository and showing loading and
 * error status in the state. A call made while already loading does not start a second request.
 * Otherwise it marks the state as loading, collects the request flow, and on failure clears
 * loading and may set an error page.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RefreshStateLambda(private val shouldEmit: Boolean, private val isRetry: Boolean, private val source: LoadingStateViewModel) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        // When a load is already running, the call may only emit LoadingAction(true) and returns
        // without a new request.
        if ((scope.state as UgcCreatorState).loading) {
            if (this.shouldEmit) {
                scope.invokeSuspendAction(LoadingAction(true))
            }
            return
        } else if ((scope.state as UgcCreatorState).center != null && this.isRetry) {
            scope.reduce<UgcCreatorState> { copy(loading = true) }
        } else {
            scope.reduce<UgcCreatorState> { copy(loading = true, pageStatus = LoadState5.LOADING) }
        }
        // The collector gets this flag; a true value is handled below as a failed load.
        val ref = Ref.BooleanRef()
        val flow = FlowBuilder.requestFlow(false) { RepositoryFetchCoroutine2(this.source.repository)() }
        val collector = JsonResponseCollector(scope, ref)
        flow.collect(collector)
        if (ref.element) {
            if (this.isRetry) {
                scope.reduce<UgcCreatorState> { copy(loading = false) }
            } else {
                scope.reduce<UgcCreatorState> { copy(loading = false, pageStatus = LoadState5.ERROR) }
            }
        }
        // The emitted flag is the inverse of the failure flag: true after success, false after
        // failure.
        if (this.shouldEmit) {
            scope.invokeSuspendAction(LoadingAction(!ref.element))
        }
    }
}
