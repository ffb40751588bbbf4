package unnamed

import com.garravik.shared.models.DeviceInfoBean

class DeviceInfoCollector(
    private val repository: DeviceInfoRepository,
    private val deviceInfo: DeviceInfoBean,
) {
    suspend fun collectDeviceInfo(intentDispatcher: IntentContext) {
        val store = repository.store
        // A missing device code is sent as 0; results are handed to the sink together with the
        // device info.
        FlowBuilder.requestFlow(
            builder = DeviceInfoRequestLambda(
                deviceInfo.code ?: 0,
                null,
                store,
            ),
        ).collect(DeviceInfoSink(intentDispatcher, deviceInfo))
    }
}
