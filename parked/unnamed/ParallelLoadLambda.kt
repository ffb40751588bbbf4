/*
 * Runs three loaders for the same view model and item id concurrently in the given scope, waits
 * for all of them, and packs the results into one QueuedEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelLoadLambda(
    private val viewModel: BenefitsViewModel,
    private val itemId: String?
) {
    suspend operator fun invoke(scope: CoroutineScope): QueuedEvent<Any?, Any?, Any?> {
        val job1 = scope.async { SuspendFetchLambda(viewModel, itemId)(this) }
        val job2 = scope.async { FetchKeySuspendLambda(viewModel, itemId)(this) }
        val job3 = scope.async { LoadKeyContinuation(viewModel, itemId)(this) }

        // Results keep launch order whichever job finishes first.
        val result1 = job1.await()
        val result2 = job2.await()
        val result3 = job3.await()

        return QueuedEvent(first = result1, second = result2, third = result3)
    }
}
