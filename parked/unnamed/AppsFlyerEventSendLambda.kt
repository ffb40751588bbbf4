/*
 * Builds an AfEventReq from the stored AppsFlyer id, the event name and its params, and sends it
 * through the gateway API. Any exception is swallowed and only logged when AppsFlyerConfig.isDebug
 * is set.
 */
package unnamed

import android.util.Log
import com.garravik.shared.analytics.bean.AfEventReq

/**
 * 上报 AppsFlyer 事件到服务端：af => app_response_server_start
 */
private suspend fun sendAppsFlyerEvent(
    eventName: String,
    params: Map<String, Any>
) {
    try {
        val api = ServiceGatewayMembersApi.instance()
        val req = AfEventReq(
            AppsFlyerIdHolder.getAppsflyerId().orEmpty(),
            eventName,
            params
        )
        api.reportAfEvent(req)
    } catch (e: Exception) {
        if (AppsFlyerConfig.isDebug) {
            Log.e("AppsFlyerWrapper", "af => app_response_server_start error : $e")
        }
    }
}
