/*
 * Display data for one report item, with an identity used for visibility tracking.
 */
package unnamed

data class ActionItemUiModel(
    val homeTab: String,
    val itemKey: String,
    val icon: String,
    val title: String,
    val subtitle: String,
    val deeplink: String,
) : VisibilityTracker() {
    /**
     * Tab and key make the identity; for example, home and faq give vip_report_item_home_faq.
     */
    override val identity: String
        get() = "vip_report_item_${homeTab}_$itemKey"
}
