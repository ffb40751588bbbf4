/*
 * Carries the episode and series ids, current and original prices, and wallet data for a pay
 * dialog.
 */
package unnamed

import com.garravik.shared.models.bean.WalletBean

data class ShowPayDialogEvent(
    val episodeId: String,
    val seriesId: String,
    val episodePrice: Int,
    val originalEpisodePrice: Int,
    val walletBean: WalletBean
) : BaseEvent()
