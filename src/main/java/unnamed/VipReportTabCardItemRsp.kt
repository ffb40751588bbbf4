/*
 * Immutable holder for one tab card item: key, icon, title, subtitle and deeplink.
 */
package unnamed

data class VipReportTabCardItemRsp(
    val itemKey: String,
    val icon: String,
    val title: String,
    val subtitle: String,
    val deeplink: String,
)
