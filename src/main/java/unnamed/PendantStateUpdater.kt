/*
 * Stores the data of each TreasurePendantEvent in the pendant MutableState. Any other event leaves
 * the state unchanged, and a null payload clears it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garravik.shared.models.reward.RewardsBoxResp

class PendantStateUpdater(
    private val pendantState: MutableState<RewardsBoxResp.BoxPendantBean?>
) : suspend (Defaults2) -> Unit {
    override suspend fun invoke(event: Defaults2) {
        when (event) {
            is TreasurePendantEvent -> {
                pendantState.value = event.data
            }
            else -> {}
        }
    }
}
