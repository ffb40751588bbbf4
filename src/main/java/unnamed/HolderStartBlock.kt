package unnamed

import kotlin.coroutines.Continuation

/**
 * The request of [ViewModelHolder3.start]: the start call of the holder's coupon service.
 */
class HolderStartBlock(
    private val holder: ViewModelHolder3,
    @Suppress("UNUSED_PARAMETER") argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any {
    override suspend fun invoke(): Any = ViewModelHolder3.getState(holder).start()
}
