/*
 * Posts the held screen effect through the given scope once per invoke.
 */
package unnamed

class PostEffectCoroutine(private val sourceFlow: ScreenEffect) {

    suspend operator fun invoke(coroutineScope: CoroutineScope3): Unit {
        coroutineScope.invokeSuspendAction(sourceFlow)
        return Unit
    }

}
