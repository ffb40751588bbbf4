/*
 * Carries the message of a point redeem item list error as a data class event.
 */
package unnamed

data class PointRedeemItemListErrorEvent(
    val msg: String
) : UgcConstants()
