/*
 * Load state carrying one VIP report tab card model to update.
 */
package unnamed

data class UpdateVipReportCard(val card: VipReportTabCardUiModel) : LoadState3()
