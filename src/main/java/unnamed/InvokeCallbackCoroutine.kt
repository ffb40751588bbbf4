/*
 * Runs the optional block with the stored scope, or does nothing if the block is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InvokeCallbackCoroutine(
    private val block: ((CoroutineScope) -> Unit)?,
    private val input: CoroutineScope) {

    operator fun invoke() {
        block?.invoke(input)
    }
}
