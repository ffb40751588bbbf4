package unnamed

import com.garravik.shared.models.reward.NewbieWelfare

/**
 * Event carrying newbie welfare data that has already been received.
 */
data class ShowNewbieWelfareHasReceived(
    val data: NewbieWelfare
) : DefaultFlags3()
