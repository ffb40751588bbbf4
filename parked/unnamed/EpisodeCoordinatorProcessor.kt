/*
 * Connects the drama detail player to an EpisodeCoordinator. onCreate builds the coordinator on
 * the fragment view lifecycle's coroutine scope, onResume resumes it, and release deactivates it
 * and drops it together with the stored coin-guide state. Episode changes forward the player
 * source's ids to it. Linker events either activate it, report a confirmed link for the current
 * episode, or run the confirm or close action of the stored CoinGuideState when its presentation
 * id matches. Until onCreate runs, every coordinator call is skipped because the field is null.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import com.garravik.feature.home.detail.coordinator.processors.EpisodeCoordinator
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor
import kotlinx.coroutines.launch

class EpisodeCoordinatorProcessor : DramaSeriesBaseProcessor(), LinkerEventListener, ViewCreationListener {
    /**
     * Read on each access and always true, so isEnabled never turns this processor off.
     */
    private val enabled get() = true
    private var coordinator: EpisodeCoordinator? = null
    private var episodeInfo: CoinGuideState? = null

    override fun onEpisodeChanged(index: Int) {
        val source = playerSource()
        // Both ids are null when there is no player source and are passed on as they are.
        coordinator?.selectEpisode(videoId = source?.videoId, episodeId = source?.episodeId)
    }

    override fun isEnabled(): Boolean = enabled

    override fun handleLinkerEvent(event: LinkerEvent) {
        when (event) {
            is ConfirmLinkEvent -> {
                // An active event is handled for any episode; otherwise it must target the current
                // episode, and other episodes' events are ignored.
                if (event.isActive() || this.isCurrent(videoId = event.videoId(), episodeId = event.episodeId())) {
                    if (event.isActive()) {
                        coordinator?.setActive(true)
                    } else {
                        coordinator?.onLinkConfirmed(event.videoId(), event.episodeId(), unlocker.unlockTag())
                    }
                }
            }

            is CoinGuideAction -> {
                val presentationId = event.presentationId
                val current = episodeInfo
                // The confirm action runs only when the stored state has the event's presentation
                // id; a null or mismatched state does nothing.
                val matched = current?.takeIf {
                    it.presentationId() == presentationId
                }
                matched?.confirmAction?.invoke()
            }

            is CloseLinkEvent -> {
                val presentationId = event.presentationId()
                val current = episodeInfo
                // The same matching rule applies to the close action.
                val matched = current?.takeIf {
                    it.presentationId() == presentationId
                }
                matched?.closeAction?.invoke()
            }

            else -> {}
        }
    }

    /**
     * Deactivates before dropping the reference; after this, null-safe calls skip the coordinator.
     */
    override fun release() {
        coordinator?.setActive(false)
        coordinator = null
        episodeInfo = null
    }

    override fun onCreate() {
        coordinator = EpisodeCoordinator(
            scope = fragment().viewLifecycleOwner.lifecycle.coroutineScope,
            isCurrent = ::isCurrent,
            onEpisodeInfoChanged = SwitchFunction03(this, 13),
            getCurrentEpisode = DeviceConfigProvider(23),
            onLinkEpisodeClicked = ActionRouter(this, 14),
            onCoinGuideConfirmClicked = ActivityDialogCoroutine2(this),
            onShowFullButtonClicked = EpisodeEventHandler(this, 0),
            getEpisodeState = DeviceConfigProvider(24),
            onMaskVisibilityChanged = EpisodeEventHandler(this, 1),
        )
    }

    override fun onResume() {
        coordinator?.resume()
    }

    fun isCurrent(videoId: String, episodeId: String): Boolean {
        val source = playerSource()
        // True only when the view is ready, a source exists, both ids match and the source's
        // isValid() returns false.
        return isViewReady() && source != null && source.videoId == videoId && source.episodeId == episodeId && !source.isValid()
    }

    fun bindEpisodeInfo(info: CoinGuideState?) {
        episodeInfo = info
        // A null info clears the link by mapping to EmptyLinkState and also clears the stored
        // state.
        val linkState = if (info == null) {
            EmptyLinkState
        } else {
            LinkState(
                info.title(),
                info.description(),
                info.buttonText(),
                info.imageUrl(),
                info.presentationId(),
            )
        }
        // Launched on the view lifecycle's scope, so this work is bound to the fragment's view.
        fragment().viewLifecycleOwner.lifecycle.coroutineScope.launch(block = BindEpisodeCoroutine(this, linkState))
    }

    companion object {
        const val STABILITY = 8
    }
}
