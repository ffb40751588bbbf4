package unnamed

/** A tab page that knows whether its tab is the one shown. Written from its implementer (HomeFeedFragment). */
interface TabActivationAware {
    fun isTabActive(): Boolean

    fun setTabActive(isActive: Boolean)
}
