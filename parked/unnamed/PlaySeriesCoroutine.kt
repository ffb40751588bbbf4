/*
 * Preloads one series from a data container. CollectorHelper picks a target from the container's
 * list, and that series' video URL and feedKey go to PreloadScheduler with a definition and format
 * mapped from the stored preferred resolution.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series

suspend fun PlaySeriesCoroutine(container: DataContainer<Series>) {
    runCatching {
        // A null list, target or video URL ends the function early without preloading.
        val series = container.list ?: return

        val targetSeries = series.CollectorHelper() ?: return 

        val videoUrl = targetSeries.videoUrl ?: return 

        // Preload the target series with the preferred resolution.
        PreloadScheduler.getInstance().preload(
            url = videoUrl,
            definition = ResolutionMapper.toDefinition(CommonStore.preferredResolution),
            format = ResolutionMapper.toFormat(CommonStore.preferredResolution),
            feedKey = targetSeries.feedKey,
            event = NoOpEvent.HOME
        )
    }.onFailure {
        if (LogUtil2.isDebug()) {
            it.message
        }
    }
}
