/*
 * A PendantEvent carrying a VideoRewardStateBean and whether the update should animate.
 */
package unnamed

data class UpdatePendantState(
    val stateBean: VideoRewardStateBean,
    val needAnim: Boolean
) : PendantEvent()
