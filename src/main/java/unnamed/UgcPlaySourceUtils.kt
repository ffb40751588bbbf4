/*
 * Turns home feed items that wrap UGC series into UgcVideo playback sources. toUgcVideo accepts
 * only reference or work containers that carry episode info, normalizes the open status, and
 * merges hook fields from the series. resolveUgcSource applies this on the home page only and
 * passes every other source through unchanged. For a converted item, it rewrites the play params
 * for the UGC stories page.
 */
package unnamed

import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.UgcVideo

/** The open status an episode of a UGC series plays with (`UgcStatus.OPEN`, declared nowhere). */
private const val OPEN_STATUS = 1

fun HomeFeedItem.toUgcVideo(): UgcVideo? {
    val series = series ?: return null
    val container = series.container ?: return null
    val kind = container.kind
    // Any kind other than the reference or work values yields null.
    if (kind != SeriesCategory.UGC_REFERENCE.value &&
        kind != SeriesCategory.UGC_REFERENCE.value &&
        kind != SeriesCategory.UGC_WORK.value
    ) {
        return null
    }
    val ugcEpisode = container.ugcEpisodeInfo ?: return null
    // Example: a reference episode with openStatus 0 becomes 1, one with status 3 keeps it, and
    // work episodes are never changed.
    val normalizedEpisode = if (kind == SeriesCategory.UGC_REFERENCE.value && ugcEpisode.openStatus != 3) {
        ugcEpisode.copy(openStatus = OPEN_STATUS)
    } else {
        ugcEpisode
    }
    // The hook flag is set if either side sets it, and a positive series hookReferenceId wins. For
    // example, series 0 with episode 42 gives 42.
    return normalizedEpisode.copy(isSubscribeHookEpisode = series.isSubscribeHookEpisode || normalizedEpisode.isSubscribeHookEpisode,
        hookReferenceId = series.hookReferenceId.takeIf { it > 0L } ?: normalizedEpisode.hookReferenceId)
}

fun resolveUgcSource(source: VideoSource, params: PlayParams): ResolvedVideoPlayback {
    if (!PlayParamsUtils.isHomePage(params)) {
        return ResolvedVideoPlayback(source, params)
    }

    val module = source as? HomeFeedItem ?: return ResolvedVideoPlayback(source, params)
    val ugcSource = module.toUgcVideo() ?: return ResolvedVideoPlayback(source, params)
    val container = module.series?.container
    val kind = if (module.series != null && container != null) container.kind else null
    val isSeries = module.series?.takeIf {
        kind == SeriesCategory.UGC_REFERENCE.value
    }
    val isReference = module.series?.takeIf {
        kind == SeriesCategory.UGC_REFERENCE.value || kind == SeriesCategory.UGC_WORK.value
    }
    // toUgcVideo succeeded, so the kind is reference or work and this resolves to module.series.
    val selectedSeries = isSeries ?: isReference
    return ResolvedVideoPlayback(
        videoSource = ugcSource as VideoSource,
        playParams = params.copy(
            pageType = PageSource2.UGC_STORIES.value,
            source = params.source ?: "foryou",
            ugcVideo = ugcSource,
            series = selectedSeries,
            episodeCount = selectedSeries?.episodeCount ?: 0
        )
    )
}
