package unnamed

/** Whether the ad-block gate is on: the ad units the server sent ask for it (AdUnitList.isShowAdBlock). */
object AdGateConfig {
    fun isEnabled(): Boolean = AdManager.getAdUnitList()?.isShowAdBlock() == true
}
