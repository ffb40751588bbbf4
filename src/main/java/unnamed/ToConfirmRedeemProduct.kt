/*
 * Carries the redeem product awaiting confirmation, typed as a SharedConstants subtype.
 */
package unnamed

import com.garravik.shared.models.reward.RedeemProduct

data class ToConfirmRedeemProduct(val product: RedeemProduct) : SharedConstants()
