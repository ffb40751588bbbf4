/*
 * Implements PlayerActionListener by passing player UI actions on to an InteractionComponent:
 * episode selection, opening another season's play detail, follow changes, and tracking events for
 * the season and extras tabs. Follow changes go through the DramaSeriesViewModel when there is one
 * and an id is given; otherwise the component handles them. Navigation builds a PlayDetail
 * carrying the host's event source and opens it through Router. When an activity exists, that
 * activity is then finished with no transition.
 */
package unnamed

import com.garravik.feature.home.architecture.component.InteractionComponent
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs

/**
 * 剧集相关操作监听器，如切集、分享等
 */
class SeriesInteractionListener(
    private val component: InteractionComponent,
    val model: DramaSeriesViewModel?,
    private val series: Series
) : PlayerActionListener {
    override fun onSubscribe(
        position: Int,
        subTabId: Int,
        subPosition: Int,
        type: EpisodeType
    ): Boolean {
        // Before any selection, the unlocker is told to skip its unlock cache and the active
        // player tracker is released.
        component.getUnlocker().setSkipUnlockCache(true)
        PlayerTracking.getActive()?.release()
        val episodes = component.series?.getEpisodeList()
        // Only EXTRAS with a non-empty episode list can use the mapped path; any other type, or a
        // null or empty list, selects the raw position.
        return if (type == EpisodeType.EXTRAS && !episodes.isNullOrEmpty()) {
            // The mapped path runs only if some episode is a teaser; otherwise the raw position is
            // used even for extras.
            if (episodes.any { it.isTeaser() }) {
                // 将花絮列表中的位置换算为适配器中的剧集位置
                val post = episodes.filter { it.isBlooper() }
                // Example: with bloopers [b0, b1] and subTabId 1, b1's index among the adapter's
                // Episode items is used; an out-of-range subTabId or a negative index gives null.
                val indexInAll = post.getOrNull(subTabId)?.let { target ->
                    EpisodeIndexUtil.indexOf(
                        component.getAdapter().getItems().filterIsInstance<Episode>(),
                        target
                    ).takeIf { it >= 0 }
                }
                // A null index returns false and selects nothing.
                if (indexInAll != null) component.selectEpisode(
                    indexInAll,
                    subPosition
                ) else false
            } else {
                component.selectEpisode(position, subPosition)
            }

        } else {
            component.selectEpisode(position, subPosition)
        }
    }

    override fun onSeriesSelected(series: Series, position: Int) {
        component.seasonItemTrace("video_player_seriesunit_click", series)
        // The click trace is sent first, so a blocked flavor still records it but never navigates.
        if (BuildFlavor.isBlocked()) return
        val activity = component.getFragment().activity
        val detail = PlayDetail(
            PlayDetailArgs(
                videoId = series.getVideoId(),
                series = series,
            ).copy(
                eventSource = component.getHostLinker().getEventSource(),
            ), source = Source.SEASON
        )
        // With an activity, the detail opens with no transition and that activity is finished;
        // without one, Router.open gets a null activity and a null transition.
        activity?.let {
            Router.open(
                detail,
                it,
                RouteTransition.NONE
            )
            CronetExceptionUtils.finishWithTransition(it, RouteTransition.NONE)
        } ?: Router.open(
            detail,
            null,
            null
        )

    }

    override fun onTabChanged(position: Int) {
    }

    override fun onSeriesLike(series: Series, position: Int) {

    }

    override fun onCollectChanged(id: String?, shouldFollow: Boolean) {
        val viewModel = model
        // The view model is used only when both it and an id are present; the display mode falls
        // back to SHORT when fromValue returns null.
        if (viewModel != null && id != null) {
            val tabMode = DisplayMode.fromValue(series.getDisplayMode()) ?: DisplayMode.SHORT
            val switchMode =
                if (shouldFollow) PlaybackFlags.getEnabled() else PlaybackFlags.getDisabled()
            viewModel.launchIntent { viewModel.sequentiallySwitchSeries(switchMode, id, tabMode, false) }
            return
        }
        // Reached with a null id or no view model, and it passes the raw values to goFollow.
        component.goFollow(id, shouldFollow)
    }

    /**
     * A click passes the series and the model's t() value, a shown episode passes neither, and a
     * download passes the series but no t() value.
     */
    override fun onEpisodeClick(episode: Episode, position: Int) {
        component.subscriptVip(episode, series, model?.t())
    }

    override fun onEpisodeShown(episode: Episode, position: Int) {
        component.subscriptVip(episode, null)
    }

    override fun onShare(videoId: String?) {
    }

    override fun onEpisodeDownload(series: Series, episode: Episode) {
        component.subscriptVip(episode, series, null)
    }

    override fun onEpisodeLike(series: Series, episode: Episode) {
        // Navigation happens only when both the video id and the episode id are non-blank; the
        // series is copied with this episode, which also becomes the current chapter.
        series.getVideoId()?.takeIf { it.isNotBlank() }?.let { vId ->
            episode.getId()?.takeIf { it.isNotBlank() }?.let { chapterId ->
                val detail = PlayDetail(
                    PlayDetailArgs(
                        videoId = vId,
                        curChapterId = chapterId,
                        series = series.copySeriesWithEpisode(episode),
                    ).copy(eventSource = component.getHostLinker().getEventSource()),
                    source = Source.SEASON
                )
                component.activity?.let {
                    Router.open(
                        detail,
                        it,
                        RouteTransition.NONE
                    )
                    CronetExceptionUtils.finishWithTransition(it, RouteTransition.NONE)
                } ?: Router.open(detail, null, null)
            }
        }
    }

    /**
     * Sends only the extras tab click trace.
     */
    override fun onDismiss() {
        component.extrasTrace("video_detail_extra_tab_click")
    }

    /**
     * Sends only the season tab click trace.
     */
    override fun onBack() {
        component.seasonTrace("video_player_seriestab_click")
    }

    override fun onReload() {
        component.extrasTrace("video_detail_extra_tab_show")
    }

    override fun onRetry() {
        component.seasonTrace("video_player_seriestab_show")
    }

    override fun onSeriesFollow(series: Series, position: Int) {
        component.seasonItemTrace("video_player_seriesunit_show", series)
    }

    override fun onSeriesDetail(series: Series, position: Int) {
    }

    override fun onLinkClick(link: String) {

    }
}
