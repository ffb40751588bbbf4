/*
 * Reports an ad strategy md5 change, then passes the new strategy to the owner's listener. The
 * owner's series id is updated before the video and series ids are read back for the event.
 */
package unnamed

import com.garravik.feature.home.detail.coordinator.processors.AdStrategyProcessor

/**
 * 上报广告策略 md5 变化，并通知处理方。
 */
class AdStrategyUploadCoroutine(
    private val owner: AdStrategyProcessor,
    private val seriesId: String?,
    private val request: AdStrategyInfo
) {
    fun run() {
        AdStrategyProcessor.updateSeriesId(owner, seriesId)
        val videoId = AdStrategyProcessor.videoId(owner)
        val seriesIdLocal = AdStrategyProcessor.seriesId(owner)
        val rInfo = request.rInfo()
        val clientRequestInterval: Int? = AdConfigStore.currentStrategy()?.clientRequestInterval()

        val videoIdValue = videoId ?: ""
        // Null ids and rInfo go out as empty strings and a null interval stays null; a thrown
        // Exception is swallowed so the listener is still notified.
        try {
            AdAnalytics.report(
                "ad_strategy_md5_change",
                arrayOf<Pair<String, Any?>>(
                    Pair("video_id", videoIdValue),
                    Pair("series_id", seriesIdLocal ?: ""),
                    Pair("r_info", rInfo ?: ""),
                    Pair("client_request_interval", clientRequestInterval)
                ),
                true
            )
        } catch (e: Exception) {
            // 上报失败不影响后续处理
        }
        (AdStrategyProcessor.listener(owner) as AdStrategyHandler).onStrategyChanged(request)
    }
}
