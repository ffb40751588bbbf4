/*
 * An event that wraps a point-box info response as a VipBaseEvent.
 */
package unnamed

import com.garravik.shared.models.reward.PointBoxInfoRsp

data class PointBoxInfoEvent(val pointBoxInfoRsp: PointBoxInfoRsp) : VipBaseEvent()
