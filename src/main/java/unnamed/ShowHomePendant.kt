/*
 * A pendant event carrying a RewardBubbles payload, with data-class equality.
 */
package unnamed

data class ShowHomePendant(val data: RewardBubbles) : PendantBase()
