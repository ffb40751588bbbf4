/*
 * Always cancels the view model's current job. It starts a UgcPollingLoop in viewModelScope and
 * stores it as currentJob only when the prize data has other prizes and hasMyPrizeValue is true.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckLoginStateAction(
    private val viewModel: StateHolderViewModel4
) {
    suspend fun run(scope: CoroutineScope3) {
        viewModel.currentJob?.cancel(null)

        if (!(scope.state as PrizeState).prizeData?.otherPrizes.isNullOrEmpty()) {
            val hasMyPrize = (scope.state as PrizeState).prizeData?.hasMyPrizeValue() == true

            if (hasMyPrize) {
                val job = viewModel.viewModelScope.launch { UgcPollingLoop(scope) }
                viewModel.currentJob = job
            }
        }
    }
}
