/*
 * Ignores its scope and runs block through whenStateAtLeast, which runs it only while the owner's
 * lifecycle is at least state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast

class RepeatOnLifecycleCoroutine(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend CoroutineScope2.() -> Any?,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        owner.lifecycle.whenStateAtLeast(state, block)
    }
}
