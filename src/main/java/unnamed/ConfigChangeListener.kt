package unnamed

import kotlin.coroutines.Continuation

/**
 * SessionViewModel's create block (its holder runs it once, on first use). Its state,
 * PurchaseStoreState, holds only a loading flag that is always false and has no other form, and
 * no source tells a request of it, so the block changes nothing.
 */
class ConfigChangeListener(
    private val viewModel: SessionViewModel,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
    }
}
