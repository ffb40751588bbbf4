/*
 * Reads the continue-enable flag for the repository's key and reduces it into state.
 */
package unnamed

suspend fun CoroutineScope3.loadAsyncState(repository: MixRepository) {
    val state = repository.fetchContinueEnable(repository.key)
    updateState(BooleanReducerLambdas(state, 14))
}
