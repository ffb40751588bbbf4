/*
 * Picks a video resolution for a push and preloads its URLs at that size. The resolution comes
 * from the passed decision when it has one. Otherwise it comes from the stored strategy and
 * preferred resolution, applied to the push's URL list. When diagnostics are on and a tracker is
 * present, the choice and the requested resource ids are recorded first. Then each non-null URL is
 * handed to the preload scheduler.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.models.PushInitialResolutionDecision
import com.garravik.shared.models.PushInitialResolutionSelection
import com.garravik.shared.push.data.PushPreloadTrace
import com.garravik.shared.push.domain.model.PushData

class PushResolutionLambda(
    private val `$pushData`: PushData,
    private val `$decision`: PushInitialResolutionDecision?,
    private val `$preloadTracker`: PushPreloadTraceRecorder?,
    private val `$seriesId`: String,
    private val `$source`: SessionRecord
) {

    operator fun invoke() {
        val pushData = `$pushData`
        val decision = `$decision`
        val preloadTracker = `$preloadTracker`

        // 优先使用已有决策，否则按本地策略选择分辨率
        val resolutions = ResolutionMapper.toResolutionList(pushData.urls)
        val selection: PushInitialResolutionSelection = decision?.selection ?: ResolutionMapper.selectResolution(
            CommonStore.pushInitialResolutionStrategy,
            resolutions,
            CommonStore.preferredResolution
        )
        // Both preload calls below use this single resolution, so url1 and url2 are requested at
        // the same width and height.
        val selectedResolution: String = selection.resolution
        // Recording needs both the diagnostics switch and a non-null tracker. If either is
        // missing, only the recording is skipped, and preloading still runs.
        if (PushResolutionTags.isDiagnosticsEnabled() && preloadTracker != null) {
            val urls = listOfNotNull(pushData.url1, pushData.url2)
            val params = EventParams()
            PushResolutionTags.applyResolutionTags(params, selection)
            PushResolutionTags.applyTransResolutionTags(params, pushData.urls, resolutions.size)
            // Written as width x height of the chosen resolution; if the mapper gives width 720
            // and height 1280, the value is "720x1280".
            params.put(
                "requested_resolution",
                "${ResolutionMapper.width(selectedResolution)}x${ResolutionMapper.height(selectedResolution)}"
            )
            params.put("video_id", pushData.videoId)
            params.put("episode_key", pushData.episodeKey)
            params.put("series_id", `$seriesId`)
            // With neither url1 nor url2 set, the state is missing_url and resource_ids is
            // recorded as an empty list. Otherwise it holds one id per present URL, in url1, url2
            // order.
            val state = if (urls.isEmpty()) "missing_url" else "requested"
            val resourceIds = urls.map { PushPreloadTrace.resourceId(it) }
            preloadTracker.recordState(
                `$source`,
                state,
                MapHelper.plus(params.toMap(), "resource_ids" to resourceIds)
            )
        }

        // 调试模式下计算 URL 哈希
        if (LogUtil.isDebug()) {
            val hash1 = pushData.url1?.hashCode()
            val hash2 = pushData.url2?.hashCode()
        }

        // 预加载 url1
        pushData.url1?.let { url1 ->
            PreloadScheduler.getInstance().preload(
                url = url1,
                width = ResolutionMapper.width(selectedResolution),
                height = ResolutionMapper.height(selectedResolution),
                pushTimestamp = pushData.timestamp
            )
        }

        // 预加载 url2
        pushData.url2?.let { url2 ->
            PreloadScheduler.getInstance().preload(
                url = url2,
                width = ResolutionMapper.width(selectedResolution),
                height = ResolutionMapper.height(selectedResolution),
                pushTimestamp = pushData.timestamp
            )
        }
    }
}
