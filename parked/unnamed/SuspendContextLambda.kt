/*
 * Shows the continue-watching notification for the given info, using the context taken from the
 * owner.
 */
package unnamed

class SuspendContextLambda(
    private val owner: ContextOwner,
    private val request: ContinueWatchingInfo,
) {

    suspend operator fun invoke(scope: CoroutineScope2) {
        val context = ContextOwner.getContext(owner)
        ContinueWatchingNotifier.showWatchingNotification(context, request)
    }
}
