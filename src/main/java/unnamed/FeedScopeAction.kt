package unnamed

/**
 * The home feed's start action for a page load (ContainerFeedSuspend), over the intent scope it
 * loads in. No source tells what it does; it does nothing.
 */
class FeedScopeAction(
    private val scope: CoroutineScope3,
    private val completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}
