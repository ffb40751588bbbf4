/*
 * Data class that extends Defaults2 and holds a single RewardSubTab; equality compares only that
 * value.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSubTab

data class ShowRebateDiamondsDialog(
	val data: RewardSubTab
) : Defaults2()
