/*
 * Hilt view model that builds its state holder once, starting on the BENEFITS tab for VIP wallets
 * and REDEMPTION otherwise, with empty lists, an empty next value and auto-renewal off.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WalletRedemptionViewModel(internal val repository: ContentWrapper) : ViewModel(), HolderOwner {

    override val holder = run {
        // A missing wallet counts as non-VIP, since null never equals true.
        val tab = if (WalletManager.getWallet()?.isVip == true) RewardType.BENEFITS else RewardType.REDEMPTION
        val isVip = WalletManager.getWallet()?.isVip == true
        createHolder(
            initialState = PointRewardState(
                next = "",
                selectedTab = tab,
                boxState = false,
                pointBoxInfoRes = null,
                taskGroups = emptyList(),
                redeemItems = emptyList(),
                isVip = isVip,
                autoRenewalEnabled = false
            )
        )
    }
}
