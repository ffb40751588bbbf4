/*
 * Suspending block that collects intents on its scope with DelayAction(17).
 */
package unnamed

class CollectingSuspendBlock : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        scope.collectIntents(DelayAction(17))
    }
}
