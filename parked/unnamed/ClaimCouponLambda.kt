package unnamed

import com.garravik.service.api.model.PopupCouponRequest
import com.garravik.shared.models.bean.ClaimCoinsResponse

/**
 * 领取代金券的 Lambda 类
 * 
 * 实现可挂起的 Lambda
 */
class ClaimCouponLambda(
    private val couponType: String,
    private val couponID: String,
    private val amount: String
) {
    /**
     * 执行领取代金券请求
     * 
     * 根据 couponType 选择相应的 API 接口：
     * - CouponType.COUPON 或 CouponType.EXCHANGE_VOUCHER: 使用 claimCoupon()
     * - 其他: 使用 claimPopupCoupon()
     */
    suspend operator fun invoke(): ClaimCoinsResponse {
        val api = CouponApiHolder.api()
        // toInt throws NumberFormatException if couponID is not a decimal integer, before any
        // request is sent.
        val request = PopupCouponRequest(couponID.toInt(), amount)
        // Only the coupon and exchange-voucher types use claimCoupon; every other type, including
        // unknown ones, uses claimPopupCoupon.
        return if (couponType == CouponType.COUPON.getType() || couponType == CouponType.EXCHANGE_VOUCHER.getType()) {
            api.claimCoupon(request)
        } else {
            api.claimPopupCoupon(request)
        }
    }
}
