package unnamed

import kotlin.coroutines.Continuation

/**
 * AdViewModel's create block (its holder runs it once, on first use). It captures nothing (its one
 * call passes only the lambda's arity and no continuation), so it reads neither the view model nor
 * its repositories, and no source tells a start request of the ad state: it changes nothing.
 */
class HolderCreateHandler(
    private val arity: Int,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
    }
}
