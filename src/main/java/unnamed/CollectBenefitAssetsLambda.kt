/*
 * Copies wallet data into the Compose benefit state when the received value is LoadWalletSuccess,
 * and ignores any other value.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.garravik.shared.models.reward.BenefitAssets

class CollectBenefitAssetsLambda(private val benefitState: MutableState<BenefitAssets>) :
    suspend (DefaultConstants6) -> Unit {

    override suspend fun invoke(p1: DefaultConstants6) {
        if (p1 is LoadWalletSuccess) {
            benefitState.value = p1.data
        }
    }
}
