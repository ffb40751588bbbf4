/*
 * Starts up to two coroutines in the given scope, one for each non-null block, and each coroutine
 * wraps its block with the shared holder owner.
 */
package unnamed

class DualLaunchCoroutine(
    private val firstBlock: (suspend (Any?) -> Unit)?,
    private val secondBlock: (suspend (Any?) -> Unit)?,
    private val holderOwner: HolderOwner
) {

   suspend fun invoke(scope: CoroutineScope2) {
        firstBlock?.let {
            CoroutineLauncher2.launch(scope, block = HolderCollectorContinuation2(holderOwner, it, null))
        }
       secondBlock?.let {
           CoroutineLauncher2.launch(scope, block = HolderCollectLambda(holderOwner, it, null))
       }
    }
}
