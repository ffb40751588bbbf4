/*
 * Ignores the scope and triggers a load on the shared AdLoader5 instance.
 */
package unnamed

class SideEffectLambda {
    suspend operator fun invoke(scope: CoroutineScope2) {
        AdLoader5.load(AdLoader5.INSTANCE)
    }
}
