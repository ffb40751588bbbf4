/*
 * A suspend callable taking a CoroutineScope3 that does nothing and returns.
 */
package unnamed

class SuspendNoOpLambda {
    suspend operator fun invoke(scope: CoroutineScope3) {}
}
