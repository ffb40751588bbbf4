/*
 * Suspend handler that copies the box from a TreasurePendant event into the shared Compose state;
 * every other event type is ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garravik.shared.models.reward.RewardsBoxResp

class BoxPendantCoroutine(
    private val boxPendantBean: MutableState<RewardsBoxResp.BoxPendantBean?>,
) : suspend (DefaultConstants6) -> Unit {
    override suspend fun invoke(it: DefaultConstants6) {
        when(it){
            is TreasurePendant ->{
                boxPendantBean.value = it.box
            }
            else -> {}

        }
    }
}
