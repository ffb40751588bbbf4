/*
 * Data class holding a received NewbieWelfare, as a DefaultFlags3 subtype.
 */
package unnamed

import com.garravik.shared.models.reward.NewbieWelfare

data class ShowNewbieWelfareReceivedSuccess(val data: NewbieWelfare) : DefaultFlags3()
