package unnamed

import kotlin.coroutines.Continuation

/**
 * StateHolderViewModel3's create block (its holder runs it once, on first use). It captures
 * nothing (its one call passes only the lambda's arity and no continuation), so it reads neither
 * the view model nor its repositories; like ChatVM's create block of that shape
 * (EmptyCoroutineTask), it does no work and the state stays the default PreviewState.
 */
class HolderCreateBlock(
    private val arity: Int,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
    }
}
