/*
 * Sends a third-party restore request with the flag through the coupon API and returns its result.
 */
package unnamed

import com.garravik.service.api.model.ThirdPartyRestoreReq

class RestoreAction(private val restore: Boolean) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return CouponApiHolder.api().restore(ThirdPartyRestoreReq(restore))
    }
}
