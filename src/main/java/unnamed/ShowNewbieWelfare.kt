/*
 * Carries newbie welfare data and an optional campaign name, typed as DefaultFlags3.
 */
package unnamed

import com.garravik.shared.models.reward.NewbieWelfare

data class ShowNewbieWelfare(
	val data: NewbieWelfare,
	val campaignName: String?
) : DefaultFlags3()
