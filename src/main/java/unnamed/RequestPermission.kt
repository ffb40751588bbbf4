/*
 * A PermissionResult that carries the reward sub-tab whose permission is being requested.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSubTab

data class RequestPermission(val task: RewardSubTab) : PermissionResult()
