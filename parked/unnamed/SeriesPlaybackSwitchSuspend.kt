/*
 * Works out the opposite of the old playback status, reports it as an EpisodeFollowEvent and then
 * asks the follow repository to switch to that status.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel

// Flips the playback flag, posts the change on the event bus and collects the switch result
internal suspend fun seriesPlaybackSwitch(
    viewModel: DramaSeriesViewModel,
    old: Int,
    seriesId: String?,
    unlockType: DisplayMode?,
    arg: Boolean
) {
    // A source other than HOME, including a missing one, is treated as the player page.
    val isFromHome = viewModel.pageArgs.source == PageSource.HOME.value
    val trusted = if (isFromHome) PageSource3.home else PageSource3.player
    // Any old value other than disabled, known or not, switches to disabled.
    val targetStatus = if (old == PlaybackFlags.disabled) PlaybackFlags.enabled else PlaybackFlags.disabled
    val isEnabled = targetStatus == PlaybackFlags.enabled
    (EventBusHolder.bus() as EventDispatcher).dispatchEvent(
        0L,
        EpisodeFollowEvent::class.java.name,
        EpisodeFollowEvent(
            seriesId = seriesId,
            unlockType = unlockType,
            enableStatus = isEnabled,
            trusted = trusted,
            isAuto = false,
            isEnabled = arg
        )
    )
    // The collector gets the same series, unlock type, status, page source and arg that went into
    // the event.
    viewModel.followRepository.switchFollow(targetStatus, seriesId).collect(
        RestrictionFlowCollector(seriesId, unlockType, isEnabled, trusted, arg)
    )
}
