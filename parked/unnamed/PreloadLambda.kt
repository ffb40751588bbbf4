/*
 * Emits InitialSideEffect once through the scope's advanceConfig.
 */
package unnamed

private suspend fun emitInitialEffect(scope: CoroutineScope3) {
    scope.advanceConfig(InitialSideEffect)
}
