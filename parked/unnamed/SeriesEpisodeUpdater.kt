/*
 * Coroutine intent that appends a series' episodes to the given list, stamping each one with the
 * series id, cover, track index, content type, license and orientation. A first pass posts a
 * blooper side effect if any episode is a blooper. While copying, the first locked episode is
 * reduced into state with index 0. Unless one of the bypass checks holds, copying stops right
 * after that locked episode.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode

/**
 * 负责更新系列剧集列表。
 * 
 * 这是一个协程任务类，用于更新系列剧集列表。
 * 
 * @param seriesSource 系列信息来源
 * @param viewModel 系列视图模型
 * @param episodes 剧集列表
 * @param forceUpdate 是否强制更新
 */
internal class SeriesEpisodeUpdater(
    private val seriesSource: DramaHomeInfo,
    private val viewModel: DramaSeriesViewModel,
    private val episodes: MutableList<Episode>,
    private val forceUpdate: Boolean
) : suspend (IntentScope) -> Unit {

    /**
     * 执行更新的主要方法。
     */
    override suspend fun invoke(scope: IntentScope) {
        var preventNewMsg = true
        var hasBlooper = false
        if (seriesSource.info?.episodes?.isNotEmpty() == true) {
            for (episodeEntity in (seriesSource.info?.episodes ?: emptyList())) {
                // The break stops at the first blooper, so the side effect is posted at most once.
                if (episodeEntity.isBlooper) {
                    scope.postSideEffect(BlooperSideEffect)
                    break
                }
            }
        }
        // If the series has no episode list, this returns without changing the list or the state.
        for (episodeEntity in seriesSource.info?.episodes ?: return) {
            episodeEntity.setSeriesId(viewModel.seriesId)
            episodeEntity.setSeriesCover(seriesSource.info?.cover)
            // Falls back to -1 when the series has no track index.
            episodeEntity.setTrackIndex(seriesSource.info?.trackIndex ?: -1)
            episodeEntity.setContentType(seriesSource.info?.contentType ?: DisplayMode.SHORT.value)
            episodeEntity.applySeries(seriesSource.info)
            episodeEntity.setLicenseUrl(seriesSource.info)
            seriesSource.info?.let { series ->
                episodeEntity.setOrientation(series.orientation)
            }
            episodes.add(episodeEntity)
            // This flag stays true only until the first locked episode, so the reduce below runs
            // at most once.
            if (preventNewMsg) {
                if (!episodeEntity.isUnlock) {
                    preventNewMsg = false
                    if (episodeEntity.isBlooper) {
                        // If the first locked episode is a blooper, hasBlooper stays true and
                        // later locked episodes no longer stop the loop.
                        hasBlooper = true
                        episodeEntity.setVisibility(ScrollDirection3.UP_ONLY)
                    }
                    scope.reduce(EpisodeUpdateFunction(episodeEntity, 0))
                }
            }
            // 遇到未解锁剧集时，若无其他条件放行，则停止继续添加
            if (!episodeEntity.isUnlock && !forceUpdate && !DramaSeriesViewModel.getSeriesConfig(viewModel).loadAllEpisodes() && !FeatureFlags.isFullListEnabled() && !hasBlooper) {
                // Example: with episodes unlocked, unlocked, locked, locked and every bypass
                // false, three episodes are added and the fourth is never reached.
                return
            }
        }
    }
}
