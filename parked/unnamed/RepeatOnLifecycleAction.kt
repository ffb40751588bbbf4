/*
 * Ties a DualLaunchCoroutine, built from the two blocks and flowSource, to the owner's lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleAction(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val fallbackBlock: suspend (Any?) -> Unit,
    private val flowSource: HolderOwner
) {
    /**
     * Suspends until the lifecycle is destroyed; each time it reaches minState a new run starts,
     * and it is cancelled when the state drops below minState.
     */
    suspend fun run() {
        owner.lifecycle
            .repeatOnLifecycle(
                minState,
                DualLaunchCoroutine(block, fallbackBlock, flowSource, null)
            )
    }
}
