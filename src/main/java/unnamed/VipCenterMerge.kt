package unnamed

/** Finds and releases the VIP center's sections among those built. */
object VipCenterMerge {
    fun findTitle(sections: List<BaseComponent>): TitleSection? = sections.filterIsInstance<TitleSection>().firstOrNull()

    fun findPayment(sections: List<BaseComponent>): PaymentSection? =
        sections.filterIsInstance<PaymentSection>().firstOrNull()

    fun findBottom(sections: List<BaseComponent>): VipCenterBottomSection? =
        sections.filterIsInstance<VipCenterBottomSection>().firstOrNull()

    /** Detaches every section from its parent. */
    fun releaseAll(sections: List<BaseComponent>) {
        sections.forEach { it.detach() }
    }

    /** The VIP dramas row's show event: the page it is on. */
    fun dramasShowParams(): EventParams = EventParamsFactory.create("pay_page", "vipcenter")
}
