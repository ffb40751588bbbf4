/*
 * Sends ReloadSignal(28), collects the data store's flow into FlowEmitterOne, then sends
 * ReloadSignal(29) even when collection throws.
 */
package unnamed

suspend fun collectSource(
    source: ContentViewModel,
    scope: CoroutineScope3
) {
    var page = 28
    scope.collectIntents(ReloadSignal(page))
    try {
        val flow = ViewModelHolder3.start(source.dataStore)
        flow.collect(FlowEmitterOne(scope))
    } finally {
        page = 29
        scope.collectIntents(ReloadSignal(page))
    }
}
