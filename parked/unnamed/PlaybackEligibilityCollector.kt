/*
 * Reduces the scope with StateReducer(13) only when the current GenerationState is generating and
 * none of loading, saving, resubmitting or deleting is in progress; otherwise it does nothing.
 */
package unnamed

class PlaybackEligibilityCollector(private val scope: CoroutineScope3) {
    suspend fun collect() {
        val state = scope.getState() as GenerationState
        val isEligible = state.isGenerating && 
                !state.isLoading && 
                !state.isSaving && 
                !state.isResubmitting && 
                !state.isDeleting
        
        if (isEligible) {
            ScopeReducers.reduce(scope, StateReducer(13))
        }
    }
}
