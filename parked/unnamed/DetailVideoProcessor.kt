/*
 * Decides what to do with the shared player when a detail state has not yet been handled, based on
 * the state's source string. Four sources try to hand the pager's current item to the shared
 * player and release it if that fails; deeplink, WhatsApp and notification sources do nothing; any
 * other source preloads by series id.
 */
package unnamed

import com.garravik.feature.home.databinding.FragmentVideoDetailBinding
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor
import com.garravik.player.api.source.PlayableSource
import com.garravik.shared.models.Source

/**
 * 根据来源复用、释放或预加载共享播放器的 Processor
 **/
public class DetailVideoProcessor : DramaSeriesBaseProcessor() {

    /**
     * The view binding is created lazily through ProcessorLazyInit and read only on the hand-over
     * path, where the pager position is needed.
     */
    private val binding: LazyValue = LazyHelpers.create(ProcessorLazyInit(this, 11))

    public override fun process() {
        // An already handled state skips everything; nothing in this method marks the state as
        // handled.
        if (!detailState().isHandled()) {
            val s: String = (FlowHelpers.currentValue(detailState()) as DetailArgs).source()
            if (listOf(
                    Source.FOR_YOU.value,
                    Source.FOLLOWING.value,
                    Source.DETAIL_CONTINUE.value,
                    Source.DETAIL_SWITCH.value
                ).contains(s)
            ) {
                // A locked state releases the shared player at once instead of handing over the
                // current item.
                if (detailState().isLocked()) {
                    SharedPlayerPool.release()
                    return
                }
                val list: List<*> = videoAdapter().items()
                // getOrNull turns a pager position outside the adapter list into null, which falls
                // through to the release below.
                val item: PagerItem? =
                    list.getOrNull((binding.getValue() as FragmentVideoDetailBinding).videoPager.currentItem) as PagerItem?
                if (item != null) {
                    val source: PlayableSource? = item as? PlayableSource
                    if (source != null) {
                        val mediaItem = PlayerMediaItem(source, null, 62)
                        SharedPlayerPool.ensureInitialized()
                        SharedPlayerPool.controller().setMediaItem(mediaItem)
                        // ensureInitialized runs again before controller() is read a second time,
                        // this time for the current player.
                        SharedPlayerPool.ensureInitialized()
                        val player: VideoPlayer? = SharedPlayerPool.controller().currentPlayer()
                        if (player != null) {
                            // Playback speed is reset to 1.0, and this is the only path that
                            // returns without releasing the player.
                            player.setSpeed(1.0f)
                            return
                        }
                    }
                }
                // A missing item, an item that is not a PlayableSource, or a null current player
                // all end in release.
                SharedPlayerPool.release()
                return
            }
            if (s != Source.DEEPLINK.value && s != Source.WHATSAPP.value &&
                s != Source.NOTIFICATION.value
            ) {
                val s1: String? = detailState().seriesId()
                // A missing series id still triggers preload, with an empty string.
                val s2: String = s1 ?: ""
                SharedPlayerPool.ensureInitialized()
                SharedPlayerPool.controller().preload(s2)
            }
        }
    }
}
