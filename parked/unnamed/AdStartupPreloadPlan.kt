/*
 * Groups ad requests to load now and later, plus a millisecond release delay.
 */
package unnamed

data class AdStartupPreloadPlan(
    val immediate: List<AdRequest3>,
    val delayed: List<AdRequest3>,
    val releaseDelayMs: Long
)
