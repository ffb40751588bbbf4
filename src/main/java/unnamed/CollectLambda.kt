/*
 * Sends ShowLoadingEvent5 through the scope's invokeSuspendAction each time it is invoked.
 */
package unnamed

class CollectLambda(private val repository: CoroutineScope3) {
    suspend operator fun invoke() {
        repository.invokeSuspendAction(ShowLoadingEvent5.INSTANCE)
    }
}
