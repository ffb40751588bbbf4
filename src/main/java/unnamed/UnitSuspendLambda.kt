/*
 * Suspending block over a CoroutineScope3 that ignores its argument and returns Unit.
 */
package unnamed

class UnitSuspendLambda : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        // Does nothing.
    }
}
