/*
 * Forwards its constructor values to CouponApiHolder.couponApi.sendRequest on each call, passing
 * source.code rather than the TrackingScene, and returns the untyped result.
 */
package unnamed

/**
 * 通过 couponApi 发起请求。
 *
 * * 属性:
 *   * 无
 */
class RequestSenderAction(
    private val source: TrackingScene,
    private val key: String,
    private val value: String,
    private val flags: Int,
    private val extraOne: String,
    private val extraTwo: String,
) {
    /**
     * 通过 couponApi 发起请求。
     *
     * * 返回:
     *   * Any? - 接口返回结果
     */
    suspend operator fun invoke(): Any? {
        return CouponApiHolder.couponApi.sendRequest(
            source.code,
            key,
            value,
            flags,
            extraOne,
            extraTwo,
        )
    }
}
