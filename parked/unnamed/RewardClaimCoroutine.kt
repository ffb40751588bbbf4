/*
 * Reads the ad event from the current reward state, applies its ad extra through the view model,
 * updates the welfare id when one is present, then passes UiActionFunction(24) to collectIntents.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel

class RewardClaimCoroutine(
    private val viewModel: RewardViewModel,
) {
    suspend fun CoroutineScope3.claim() {
        (this.state as RewardState).adEvent?.let {
            it.adExtra?.let { adExtra ->
                launchIntent(viewModel, ApplyAdExtraLambda(viewModel, adExtra, null))
            }
            it.welfareId?.let { welfareId ->
                viewModel.updateWelfareId(welfareId.toInt())
            }
        }
        collectIntents(this, UiActionFunction(24))
    }
}
