/*
 * Wraps another PlayerActionListener for the series info dialog and passes most callbacks straight
 * through. Two callbacks first compare the dialog's series id with the playingSeriesId in the
 * episode manager's current SeasonPanelState. When the ids match, the call goes through unchanged;
 * otherwise it is rerouted, so onSubscribe likes an episode of the shown series and onEpisodeShown
 * reports a download for it. The state value must be a SeasonPanelState, or the cast throws.
 */
package unnamed

import com.garravik.feature.home.detail.dialog.SeriesInfoDialog
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

class GuardedSeriesInfoListener(
    private val listener: PlayerActionListener,
    private val dialog: SeriesInfoDialog,
    private val userStateProvider: SeriesEpisodeManager
) : PlayerActionListener {

    override fun onSeriesSelected(series: Series, episodeNum: Int) = listener.onSeriesSelected(series, episodeNum)

    override fun onCollectChanged(seriesId: String?, isCollect: Boolean) = listener.onCollectChanged(seriesId, isCollect)

    override fun onEpisodeDownload(series: Series?, episode: Episode?) = listener.onEpisodeDownload(series, episode)

    override fun onPlaySeries(isExpand: Boolean, series: Series, type: Int) = listener.onPlaySeries(isExpand, series, type)

    override fun onBack() = listener.onBack()

    override fun onTabChanged(position: Int) = listener.onTabChanged(position)

    override fun onRetry() = listener.onRetry()

    override fun onShare(source: String?) = listener.onShare(source)

    override fun onEpisodeClick(episode: Episode, position: Int) = listener.onEpisodeClick(episode, position)

    /**
     * Returns false when the dialog has no series. For another series, eventType is used as the
     * index into its episodes: with three episodes, eventType 2 picks the third one, likes it and
     * returns true, while eventType 5 gives null and returns false.
     */
    override fun onSubscribe(taskId: Int, currentNum: Int, eventType: Int, itemType: EpisodeType): Boolean {
        // 1. 获取当前展示的剧集信息
        val currentSeries = dialog.series
        if (currentSeries == null) {
            return false
        }

        // 2. 检查是否正在播放这部剧
        val isPlaying = currentSeries.seriesId == (userStateProvider.stateFlowView.value as SeasonPanelState).playingSeriesId

        // 3. 根据是否正在播放决定执行路径
        if (isPlaying) {
            // 情况 A: 用户正在播放这部剧
            return listener.onSubscribe(taskId, currentNum, eventType, itemType)
        } else {
            // 情况 B: 当前弹窗展示的不是正在播放的剧
            val targetEpisode = currentSeries.episodes?.getOrNull(eventType)

            // A null episode, a null id or a blank id each fail this check, so the non-null
            // assertion below only runs on a found episode.
            if (!targetEpisode?.id.isNullOrBlank()) {
                listener.onEpisodeLike(currentSeries,targetEpisode!!)
                return true
            }

            // 兜底
            return false
        }
    }

    override fun onEpisodeLike(series: Series?,episode: Episode?) = listener.onEpisodeLike(series,episode)

    override fun onSeriesLike(series: Series?, episodeNum: Int) = listener.onSeriesLike(series, episodeNum)

    override fun onSeriesFollow(series: Series, episodeNum: Int) = listener.onSeriesFollow(series, episodeNum)

    /**
     * Does nothing when the dialog has no series; a shown episode of another series goes to
     * onEpisodeDownload with the dialog's series instead of onEpisodeShown.
     */
    override fun onEpisodeShown(episode: Episode?, position: Int) {
        // 1. 获取当前 Dialog 展示的剧集信息
        val currentSeries = dialog.series ?: return

        // 2. 检查状态
        val isPlaying = currentSeries.seriesId == (userStateProvider.stateFlowView.value as SeasonPanelState).playingSeriesId

        if (isPlaying) {
            listener.onEpisodeShown(episode, position)
        } else {
            listener.onEpisodeDownload(currentSeries,episode)
        }
    }

    override fun onDismiss() = listener.onDismiss()

    override fun onReload() = listener.onReload()

    override fun onSeriesDetail(series: Series?, position: Int) = listener.onSeriesDetail(series, position)

    override fun onLinkClick(jumpUrl: String) = listener.onLinkClick(jumpUrl)
}
