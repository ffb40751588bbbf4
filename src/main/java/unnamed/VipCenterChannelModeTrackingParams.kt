/*
 * Holds the nullable isStrengthen and isFold integers used as tracking parameters.
 */
package unnamed

data class VipCenterChannelModeTrackingParams(
    val isStrengthen: Int?,
    val isFold: Int?,
)
