/*
 * Coroutine body typed as suspend (CoroutineScope3) -> Unit that ignores its argument.
 */
package unnamed

class ScopeSetupCoroutine : suspend (CoroutineScope3) -> Unit {
    // Does nothing.
    override suspend fun invoke(syntax: CoroutineScope3) {
    }
}
