package com.garravik.feature.home.refactor.viewmodel.linker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import unnamed.AdConfig2
import unnamed.AuthContentCache
import unnamed.DramaUgcRepositoryWrapper
import unnamed.FollowStateUpdater
import unnamed.HolderOwner
import unnamed.HomeRepository
import unnamed.InteractionStatus
import unnamed.LinkerState
import unnamed.PageSource2
import unnamed.PlaybackFlags
import unnamed.StateHolder5
import unnamed.createHolder
import unnamed.launchIntent

/**
 * Links the feed's player pages to their screen: it holds the playing page's [LinkerState] and the
 * follow and comment counts of the series shown ([statusCache], by series id), and posts each
 * [InteractionStatus] that changes to the screen's components.
 */
@HiltViewModel
class HostLinker @Inject constructor(
    homeRepository: HomeRepository,
    novelRepository: AuthContentCache,
    ugcRepository: DramaUgcRepositoryWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(
        LinkerState(
            pageType = PageSource2.HOME,
            series = null,
            currentSpeed = 1f,
            preIsVip = false,
            changedSpeedByUser = false,
            attributionRepairSeriesId = null,
            attributionRepairSeries = null,
            attributionRepairNovelId = null,
            attributionRepairNovel = null,
            quitRetentionResp = null,
            isPausedByUser = false,
            recommendSeries = null,
            isCompliantViewShowing = false,
            isShowedCompliantInfo = false,
            hasExtras = false,
            extrasList = emptyList(),
            willPlayExtrasPosition = -1,
            currentAdScene = AdConfig2(),
            loadSeriesByNetSuccess = false,
            currentSubtitle = null,
            lastMarginBottom = 0,
            lastViewHeight = 0,
            hasShownCommentFromMessage = false,
            ugcActionEntryVisible = false,
            ugcActionSeriesKey = null,
            ugcActionEpisodeKey = null,
            ugcTemplateEpisodeTemplates = emptyList(),
            disableAutoClearScreenByUgcTemplate = false,
            isInAdjustVideoModel = false,
            pendingSubtitleTrackName = null,
            pendingAudioTrackName = null,
        ),
    )

    /** The follow state, follow count and comment count of each series shown, by series id. */
    val statusCache: MutableMap<String, InteractionStatus> = mutableMapOf()

    /** The key of the series the page plays. */
    fun playingKey(): String? = (holder.stateFlow.value as LinkerState).series?.key

    /**
     * Takes the counts of the series a feed page shows; a series already known keeps its counts
     * (they may have changed since the page was loaded), one without an id is left out.
     */
    fun registerSeries(seriesList: List<Series>) {
        for (series in seriesList) {
            val seriesId = series.seriesId?.takeIf { it.isNotBlank() } ?: continue
            statusCache.getOrPut(seriesId) {
                InteractionStatus(
                    seriesId,
                    if (series.isFollowed) PlaybackFlags.getEnabled() else PlaybackFlags.getDisabled(),
                    series.followCount,
                    series.commentCount.toLong(),
                )
            }
        }
    }

    /**
     * A series was followed or unfollowed: its follow state changes, its follow count moves by one
     * and its status is posted ([FollowStateUpdater]). Nothing happens for a series not shown or
     * already in that state.
     */
    fun updateFollowState(seriesId: String, follow: Boolean): Job =
        launchIntent { FollowStateUpdater(this@HostLinker, seriesId, follow).invoke(this) }

    /** Whether each episode shown is liked, by episode key (the feed's like events). */
    val episodeLikes: MutableMap<String, Boolean> = mutableMapOf()

    /** An episode of a series shown was liked or unliked. */
    fun updateLike(seriesKey: String?, episodeKey: String, liked: Boolean) {
        episodeLikes[episodeKey] = liked
    }

    /**
     * Hands an intent of the screen (the feed's ad intents, a trace event) on to the page
     * components, which collect the linker's side effects; what each component does with it is
     * theirs (parked with them).
     */
    fun dispatch(intent: Any): Job = launchIntent { postSideEffect(intent) }
}
