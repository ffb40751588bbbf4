package unnamed

import com.garravik.shared.models.DeviceInfoBean

/**
 * The answer to a device's log-out (DeviceInfoCollector): once the server took it, the device's
 * row goes (DeviceInfoRemoveEvent); a failure leaves it. Declared nowhere; written from its caller.
 */
class DeviceInfoSink(
    private val scope: CoroutineScope3,
    private val deviceInfo: DeviceInfoBean,
) : ValueCollector<ApiResult<Any?>> {
    override suspend fun emit(value: ApiResult<Any?>) {
        if (value is SuccessResult) scope.postSideEffect(DeviceInfoRemoveEvent(deviceInfo))
    }
}
