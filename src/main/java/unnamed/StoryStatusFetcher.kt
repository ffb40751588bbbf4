package unnamed

import kotlin.coroutines.Continuation

/**
 * The intent SessionViewModel.loadData launches. It captures nothing (its one call passes only
 * the lambda's arity and no continuation), so it reads neither the view model nor its repository,
 * and the state it runs against (PurchaseStoreState) has no other form: it changes nothing.
 */
class StoryStatusFetcher(
    private val arity: Int,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
    }
}
