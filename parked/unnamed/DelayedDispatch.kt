/*
 * Suspending function object that waits 10 ms, then calls triggerValidate on the held
 * ActivityLauncher from the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PagingSource2BlindBox(
    private val viewModel: ActivityLauncher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(10L)
        withContext(Dispatchers.Main) {
            viewModel.triggerValidate()
        }
    }
}
