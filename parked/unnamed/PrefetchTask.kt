/*
 * Suspending callback that, when invoked, reduces the scope's state with StateReducer(17).
 */
package unnamed

class PrefetchTask : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope2
    ) {
        reduceState(scope, StateReducer(17))
    }
}
