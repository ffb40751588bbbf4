package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel

// Flips the playback flag, posts the change on the event bus and collects the switch result
internal suspend fun seriesPlaybackSwitch(
    viewModel: DramaSeriesViewModel,
    old: Int,
    seriesId: String,
    unlockType: ResourceType,
    arg: Boolean
) {
    // Any source other than the home page is reported as the player.
    val isFromHome = (viewModel.holder.stateFlow.value as DramaState).source == PageSource2.HOME.value
    val trusted = if (isFromHome) PageSource3.home else PageSource3.player
    // Toggle rule: only the disabled flag flips to enabled; any other old value, enabled or
    // unknown, becomes disabled.
    val targetStatus = if (old == PlaybackFlags.getDisabled()) PlaybackFlags.getEnabled() else PlaybackFlags.getDisabled()
    val isEnabled = targetStatus == PlaybackFlags.getEnabled()
    EventBusHolder.get().dispatchEvent(
        0L,
        EpisodeFollowEvent::class.java.name,
        EpisodeFollowEvent(
            seriesId = seriesId,
            resourceType = unlockType,
            following = isEnabled,
            from = trusted,
            fromHome = false,
            isAutoFollow = arg
        )
    )
    // The bus event is dispatched before the repository call, so listeners see the new state even
    // if the switch later fails.
    FlowBuilder.requestFlow { viewModel.homeRepository.api.follow(AddFollowReq(seriesId, targetStatus)) }.collect(
        RestrictionFlowCollector(seriesId, unlockType, isEnabled, trusted, arg)
    )
}
