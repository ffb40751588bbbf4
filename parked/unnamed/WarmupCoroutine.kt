/*
 * Reduces the shared state to clear isLoading, whatever intent is passed.
 */
package unnamed

class WarmupCoroutine constructor(private val scope: StateSyntax) {

    suspend fun warmup(intent: WarmupIntentHandler?) {
        scope.reduce { state.copy(isLoading = false) }
    }
}
