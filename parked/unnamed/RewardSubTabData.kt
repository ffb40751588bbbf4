package unnamed

import com.garravik.shared.models.reward.RewardSubTab

/**
 * Asks for the exchange-coin dialog of the given reward sub tab.
 */
data class RewardSubTabData(
    val data: RewardSubTab
) : Action() {
    /**
     * The text names the dialog request rather than the class, so logs read as the action.
     */
    override fun toString(): String = "ShowExchangeCoinDialog(data=$data)"
}
