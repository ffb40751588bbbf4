/*
 * Suspending call that sends a logoutDevice request for deviceId and returns the API response.
 */
package unnamed

class PagedRequestLambda(
    private val deviceId: Int,
    private val wrapper: ContentResolverWrapper
) {
    suspend operator fun invoke(): Any? {
        return wrapper.api.logoutDevice(
            DeviceInfoReq(deviceId)
        )
    }
}
