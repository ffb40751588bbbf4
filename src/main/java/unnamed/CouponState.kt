package unnamed

import com.garravik.shared.models.wallet.MyCouponBean

/**
 * The coupon list as MyCouponsFragment renders it (written from its render case in
 * ReceiverDispatchReference): the coupons loaded so far (null before the first page), the cursor of
 * the next page, whether more follow, and whether the last request failed (on the first page or a
 * later one). Not a data class: each reduce is a new state, so a retry that fails again is shown.
 */
class CouponState(
    val coupons: List<MyCouponBean>? = null,
    val next: String = "",
    val hasMore: Boolean = false,
    val failed: Boolean = false,
    val isRefresh: Boolean = true,
)
