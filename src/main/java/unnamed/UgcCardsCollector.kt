package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel

/**
 * Suspending step that hands the given receiver to [UgcCardsViewModel.observeState] with the flag set.
 */
class UgcCardsCollector(
    private val vm:UgcCardsViewModel,
) {
    /**
     * Passes true as the flag every time, and suspends for as long as observeState does.
     */
    suspend fun collect(scope: CoroutineScope3) {
        with(vm) {
            observeState(scope, true)
        }
    }
}
