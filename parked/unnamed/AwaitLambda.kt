/*
 * Ignores its kb4 argument and passes source and UnlockStartState to invokeSuspendAction.
 */
package unnamed

class AwaitLambda(
    private val source: CoroutineScope3<Any?>
) : suspend (kb4) -> Unit {

    override suspend fun invoke(p1: kb4) {
        invokeSuspendAction(source, UnlockStartState)
    }
}
