/*
 * Payment display options for the VIP center page; isStrengthen and isFold may be null.
 */
package unnamed

data class VipCenterPageShowPaymentParams(
    val morePaymentMethodShow: Int,
    val defaultPayMethod: String,
    val isStrengthen: Int?,
    val isFold: Int?
)
