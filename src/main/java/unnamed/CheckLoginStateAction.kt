package unnamed

import androidx.lifecycle.viewModelScope

class CheckLoginStateAction(
    private val viewModel: StateHolderViewModel4
) {
    suspend fun run(scope: CoroutineScope3) {
        // Cancels any earlier polling so at most one loop runs per view model.
        StateHolderViewModel4.getCurrentJob(viewModel)?.cancel(null)

        // Polling starts only when there are prizes and at least one is the user's own.
        if (!Preconditions2.isNullOrEmpty((scope.getState() as PrizeState).prizeData?.myPrizes)) {
            val hasMyPrize = (scope.getState() as PrizeState).prizeData?.hasMyPrizeValue() == true

            if (hasMyPrize) {
                val job = AdSession2.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    UgcPollingLoop(scope, null)
                )
                StateHolderViewModel4.setCurrentJob(viewModel, job)
            }
        }
    }
}
