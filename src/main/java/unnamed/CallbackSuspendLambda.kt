/*
 * When invoked, sends a ShowCoinsToast action carrying tagId to the given scope.
 */
package unnamed

class CallbackSuspendLambda(private val tagId: Int) : suspend (CoroutineScope3) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope3) {
        scope.invokeSuspendAction(ShowCoinsToast(tagId))
    }
}
