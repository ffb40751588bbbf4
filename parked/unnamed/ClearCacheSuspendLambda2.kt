/*
 * Passes the scope and the held repository to invokeSuspendAction each time invoke runs.
 */
package unnamed

class ClearCacheSuspendLambda2(private val repository: RefreshRepository) {
    suspend fun invoke(scope: CoroutineScope3) {
        invokeSuspendAction(scope, repository)
    }
}
