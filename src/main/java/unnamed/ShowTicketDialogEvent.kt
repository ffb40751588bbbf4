/*
 * Event carrying the episode and series ids, the current and original episode prices, and wallet
 * data for a ticket dialog.
 */
package unnamed

import com.garravik.shared.models.bean.WalletBean

data class ShowTicketDialogEvent(
    val episodeId: String,
    val seriesId: String,
    val episodePrice: Int,
    val originalEpisodePrice: Int,
    val walletBean: WalletBean,
) : LayoutConstants2()
