/*
 * Suspend function object that calls the coupon API fetch with the scene's code and the stored
 * arguments, and returns that result untyped.
 */
package unnamed

internal class FetchRequestFunction(
    private val source: TrackingScene,
    private val key: String,
    private val name: String,
    private val count: Int,
    private val type: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return CouponApiHolder.getApi().fetch(source.getCode(), key, name, count, type, "")
    }
}
