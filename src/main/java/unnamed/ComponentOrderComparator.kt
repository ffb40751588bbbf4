package unnamed

/**
 * Orders the VIP center's sections top to bottom: title, current plan, weekly report, rankings,
 * benefits, payment, VIP dramas, coming soon, tips, bottom bar; others after them in the order
 * given ([kind]: the page, as its comparators number it).
 */
class ComponentOrderComparator(private val kind: Int) : Comparator<Pair<BaseComponent, Any?>> {
    override fun compare(first: Pair<BaseComponent, Any?>, second: Pair<BaseComponent, Any?>): Int =
        rank(first.first).compareTo(rank(second.first))

    private fun rank(component: BaseComponent): Int {
        val index = ORDER.indexOf(component.itemType)
        return if (index >= 0) index else ORDER.size
    }

    private companion object {
        val ORDER = listOf(
            "vip_center_title",
            "vip_center_current_plan",
            "vip_center_weekly_report",
            "vip_center_rank_series",
            "vip_center_benefit",
            "vip_center_payment",
            "vip_center_vip_dramas",
            "vip_center_coming_soon",
            "vip_center_tips",
            "vip_center_bottom",
        )
    }
}
