/*
 * Holds an optional episode, an optional series and a prior lock flag, and derives unlock-related
 * flags from them; every property is computed again on each read.
 */
package unnamed

import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

data class UnlockContext(
    private val episode: Episode?,
    private val series: Series?,
    private val preIsLocked: Boolean
) {

    companion object {

        /**
         * Returns true only when a wallet exists and reports VIP as used, so a missing wallet
         * gives false.
         */
        @JvmStatic
        fun isVip(): Boolean {
            return WalletManager.getWallet()?.isVipUsed() == true
        }
    }

    val isOnlySubscription: Boolean
        get() = episode != null
                && episode.paymentPanelType == PlayFilter.OnlySubscription.getCode()

    val isPreLocked: Boolean
        get() = preIsLocked

    /**
     * Uses the same subscription-only payment-panel test as isOnlySubscription to choose the
     * VIP-only unlock path.
     */
    val unlockType: UnlockType
        get() = if (episode?.paymentPanelType == PlayFilter.OnlySubscription.getCode()) {
            UnlockType.OnlyUnlockByVip
        } else {
            UnlockType.NormalUnlock
        }

    val isNormalSeries: Boolean
        get() = if (series == null) false else series.seriesType == SeriesType.NORMAL.getValue()

    val isNotListed: Boolean
        get() = episode != null && episode.serializePubStatus == SerializePubStatus.NOT_LISTED.getValue()

    val isSerialSeries: Boolean
        get() = series != null && series.seriesType == SeriesType.SERIAL.getValue()

    /**
     * The trial flag comes from the episode's blooper check, and a missing episode gives false.
     */
    val isTrial: Boolean
        get() = episode != null && episode.isBlooper()

    val isHybridSeries: Boolean
        get() = series != null && series.playMode == PlayMode.HYBRID.getValue()

    /**
     * Checks whether the series type is one of the two values in this list.
     */
    val isVipOrSerial: Boolean
        get() {
            return listOf(
                SeriesType.VIP.getValue(),
                SeriesType.SERIAL.getValue()
            ).contains(series?.seriesType)
        }
}
