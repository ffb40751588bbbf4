/*
 * Sends the auto-unlock setting as a config request through the repository and hands the result to
 * a collector that reports through the two callbacks.
 */
package unnamed

class AutoUnlockLambda(
    private val autoUnlock: Boolean,
    private val repository: ServiceHolderViewModel,
    private val onUnlocked: () -> Unit,
    private val onError: (String) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // The request map carries the value of the chosen AutoUnlockType under the key
        // novel_auto_unlock.
        val flagInt =
            (if (autoUnlock) AutoUnlockType.autoUnlock else AutoUnlockType.disableAutoUnlock).value
        ImageLoader3.requestFlow(
            block = ConfigFetchLambda2(repository, hashMapOf("novel_auto_unlock" to flagInt))
        ).collect(EmptyResponseCollector(scope, onUnlocked, onError))
    }
}
