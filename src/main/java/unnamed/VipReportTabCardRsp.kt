/*
 * Immutable response model for a VIP report tab card: display fields, viewing totals and card
 * items.
 */
package unnamed

public data class VipReportTabCardRsp(
    val isShow: Boolean,
    val title: String,
    val subTitle: String,
    val deeplink: String,
    val watchedDuration: Int,
    val watchedEpisodes: Int,
    val completedDramas: Int,
    val items: List<VipReportTabCardItemRsp>,
)
