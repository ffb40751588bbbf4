/*
 * Wraps a track-failure report so that invoking it posts the report through the fallback API
 * service and returns the service's response.
 */
package unnamed

import com.garravik.core.analytics.http.AnalyticsHttp

/**
 * 通过 fallback API 服务提交请求并返回结果。
 */
class FallbackApiFetchCoroutine(
    private val request: TrackFailureReportReq,
) {
    suspend operator fun invoke(): Any {
        return AnalyticsHttp.instance.getFallbackApiService().postFallbackTrack(request)
    }
}
