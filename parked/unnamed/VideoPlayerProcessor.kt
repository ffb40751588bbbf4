/*
 * Runs the video detail screen's player overlay. onCreate builds a FloatFragmentManager, adds and
 * shows its "Player" entry, then subscribes to PlayerEvent, and each event refreshes that manager.
 * Episode changes show the coin pendant only when the page is an Episode. Linker events show or
 * hide the zero-gift pendant. floatFragmentManager must be assigned before the subscription and
 * before hideFloatPlayer.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor
import com.garravik.feature.home.databinding.FragmentVideoDetailBinding
import com.garravik.shared.models.Episode
import kotlinx.coroutines.Dispatchers

class VideoPlayerProcessor : DramaSeriesBaseProcessor(), ViewCreationListener,
    LinkerEventListener {

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onPlayerEvent(processor: VideoPlayerProcessor, event: PlayerEvent) {
            // The event's contents are ignored, so any PlayerEvent causes a refresh.
            processor.floatFragmentManager.refresh()
        }
    }

    /**
     * The cast is deferred until first use, so the host's binding must be a
     * FragmentVideoDetailBinding by then.
     */
    private val binding: FragmentVideoDetailBinding by lazy {
        hostFragment.binding as FragmentVideoDetailBinding
    }

    private val playerEnabled: Boolean = true
    /**
     * Assigned in onCreate; calling hideFloatPlayer or receiving an event before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var floatFragmentManager: FloatFragmentManager

    override fun initViews() {
        // Sticky subscription, delivered on the main thread once the host is at least CREATED
        (EventBusProvider.getEventBus() as EventBusCore).observeEvent(
            this,
            PlayerEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true
        ) { event: PlayerEvent ->
            onPlayerEvent(this, event)
        }
    }

    override fun isPlayerEnabled(): Boolean {
        return playerEnabled
    }

    override fun onEpisodeChanged(position: Int) {
        // position must be a valid index into pages, or this throws.
        val data = getDetailState().pages[position]
        val episode = data as? Episode
        binding.flVideoCoinPendantContainer.setVisible(episode != null)
    }

    override fun handleLinkerEvent(event: LinkerEvent) {
        // Any other LinkerEvent leaves the pendant's visibility unchanged.
        if (event is ZeroGiftHideEvent) {
            binding.flZeroGiftPendantContainer.visibility = View.GONE
        } else if (event is ZeroGiftShowEvent) {
            binding.flZeroGiftPendantContainer.visibility = View.VISIBLE
        }
    }

    override fun onCreate() {
        this.floatFragmentManager =
            FloatFragmentManager(hostFragment, hostFragment.childFragmentManager)
        floatFragmentManager.add("Player")
        floatFragmentManager.show("Player", false)
        // Subscribing last ensures the event handler finds floatFragmentManager already assigned.
        initViews()
    }

    override fun hideFloatPlayer() {
        floatFragmentManager.hide()
    }
}
