/*
 * Result event carrying benefit assets after a wallet load succeeds.
 */
package unnamed

import com.garravik.shared.models.reward.BenefitAssets

data class LoadWalletSuccess(val data: BenefitAssets) : DefaultConstants6()
