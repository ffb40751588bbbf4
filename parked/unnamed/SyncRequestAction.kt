/*
 * When run, sends a DismissIntent through the scope's intent collector.
 */
package unnamed

class SyncRequestAction : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope2) {
        coroutineScope.collectIntents(DismissIntent(29))
    }
}
