/*
 * Requests a page for the device's code through the view model's store. Each emitted result goes
 * to DeviceInfoSink together with the dispatcher.
 */
package unnamed

import com.garravik.shared.models.DeviceInfoBean

class DeviceInfoCollector(
    private val repository: DiscoverViewModel,
    private val deviceInfo: DeviceInfoBean,
) {
    suspend fun collectDeviceInfo(intentDispatcher: CoroutineScope3) {
        val store = repository.store
        FlowBuilder.requestFlow {
            PagedRequestLambda(
                deviceInfo.code ?: 0,
                store,
            ).invoke()
        }.collect(DeviceInfoSink(intentDispatcher, deviceInfo))
    }
}
