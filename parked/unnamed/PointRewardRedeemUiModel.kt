/*
 * Holds a point redeem item together with its enabled flag and disable reason.
 */
package unnamed

data class PointRewardRedeemUiModel(
    val item: PointRedeemItem,
    val isEnabled: Boolean,
    val disableReason: RewardDisableReason
)
