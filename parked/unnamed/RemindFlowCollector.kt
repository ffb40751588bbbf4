/*
 * Turns each ApiResult from a remind request into RemindEvent side effects on the scope. A
 * SuccessResult posts a successful event carrying the BookDataRsp and the series. When tracking
 * parameters were given, it also reports the remind with those parameters, the series id and
 * title, the page name and the device id. An ErrorState whose message is JSON has that message
 * parsed as an ApiResponse, and then a failed event with no series is posted. Other result types
 * produce nothing.
 */
package unnamed

import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken

class RemindFlowCollector(
    private val scope: CoroutineScope3,
    private val series: Series?,
    private val eventInfo: RemindTrackingParams?,
    private val pageName: String
) : FlowCollector3<ApiResult<Any>> {

    override suspend fun emit(value: ApiResult<Any>) {
        if (value is SuccessResult) {
            val data = value.data as BookDataRsp
            val event = RemindEvent(
                success = true,
                data = extractResult(value) as BookDataRsp,
                series = series
            )
            invokeSuspendAction(scope, action = event)
            // Without tracking parameters, no report is sent; the series id and title may still be
            // null when series is null.
            if (eventInfo != null) {
                val from = eventInfo.from
                val recommendReasonInfo = eventInfo.rInfo
                val rank = eventInfo.rank
                val posIdx = eventInfo.slot
                val seriesId = series?.seriesId
                val seriesTitle = series?.seriesTitle
                val actionScene = eventInfo.scene
                val fromPass = eventInfo.resolveFromPass()
                val deviceId = LiveInfoStore.deviceId()
                RemindReporter.reportRemind(
                    tag = pageName,
                    from = from,
                    rInfo = recommendReasonInfo,
                    rank = rank,
                    posIdx = posIdx,
                    seriesId = seriesId,
                    seriesTitle = seriesTitle,
                    scene = actionScene,
                    fromPass = fromPass,
                    deviceId = deviceId
                )
            }
        }
        if (value is ErrorState) {
            val msg = value.error.message
            if (msg != null) {
                // Only messages that pass the JSON check reach Gson.
                val trimmed = if (JsonUtils3.isJson(msg)) msg else null
                if (trimmed != null) {
                    val rsp: ApiResponse<Any> = JsonUtils3.gson().fromJson(
                        trimmed,
                        object : TypeToken<ApiResponse<Any>>() {}.type
                    )
                }
            }
            // This event is posted whether the message was null, plain text or JSON.
            val event = RemindEvent(
                success = false,
                data = extractResult(value) as BookDataRsp,
                series = null
            )
            invokeSuspendAction(scope, action = event)
        }
    }
}
