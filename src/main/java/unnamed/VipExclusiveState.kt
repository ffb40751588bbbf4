/*
 * Screen state for the VIP exclusive page, holding point box info, page data, and loading and
 * refreshing flags.
 */
package unnamed

import com.garravik.service.api.model.theater.VipPageData
import com.garravik.shared.models.reward.PointBoxInfoRsp

data class VipExclusiveState(
    val pointBoxInfoRsp: PointBoxInfoRsp?,
    val vipPageData: VipPageData?,
    val isLoading: Boolean,
    val isRefreshing: Boolean
)
