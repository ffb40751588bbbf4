/*
 * Switches the given scope onto MainContext when invoked.
 */
package unnamed

class MainContextLambda(private val scope: CoroutineScope3) {
    suspend operator fun invoke() {
        scope.withContext(MainContext)
    }
}
