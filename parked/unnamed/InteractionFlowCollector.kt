/*
 * Toggles a follow state. It picks the flag opposite to the expected one, broadcasts an
 * EpisodeFollowEvent, then collects the repository's update flow.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel

class InteractionFlowCollector(
    private val expectedType: Int,
    private val text: String,
    private val source: DisplayMode,
    private val viewModel: InteractionViewModel
) {
    suspend operator fun invoke() {
        // Inverts the flag: disabled becomes enabled, and any other value becomes disabled.
        val type = when (expectedType) {
            PlaybackFlags.getDisabled() -> PlaybackFlags.getEnabled()
            else -> PlaybackFlags.getDisabled()
        }
        val follow = type == PlaybackFlags.getEnabled()

        // The event goes out before the repository update starts.
        EventBusHolder.get().dispatchEvent(
            0L,
            EpisodeFollowEvent::class.java.name,
            EpisodeFollowEvent(text, source, follow, pageInfo = viewModel.pageInfo(), isAuto = false)
        )
        // Suspends until the update flow completes.
        viewModel.repository.updateFollowState(type, text).collect(
            InteractionCollector(text, source, follow, viewModel)
        )
    }
}
