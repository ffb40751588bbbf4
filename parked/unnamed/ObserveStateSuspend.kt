/*
 * Collects the gift repository's daily sign points and folds each emission into the state, storing
 * the data as the gift list on success.
 */
package unnamed

class ObserveStateSuspend(private val owner: ZeroGiftViewModel2) {

    suspend fun invoke(scope: CoroutineScope3) {
        owner.giftRepository.getDailySignPoints()
            .collect { state ->
                updateState(owner, scope) { previous: ZeroGiftState2? ->
                    if (state is Task.Success) {
                        previous?.copy(
                            giftList = state.data,
                            loadingDialog = null
                        )
                    } else {
                        // Any non-success emission still clears the loading dialog; when the
                        // previous state is null, this yields null.
                        previous?.copy(loadingDialog = null)
                    }
                }
            }
    }
}
