/*
 * Shows a paged video feed for a series held in OriginalSeriesViewModel, and keeps the pager, its
 * adapter and the content view's loading, empty, warning and content states in step with that
 * data. onViewCreated normalizes the play params and builds an OriginalSeriesDataProcessor over
 * the view model, with this fragment as its view. It then sets up the pager, forwards every
 * collected state to the processor, and starts the first load. The list callbacks filter incoming
 * videos, renumber their episodeOffset and submit them to the adapter, while UGCHostLinker is told
 * about the current series, the selected video and event-bus updates for likes, follows, list
 * changes and deletions. A deleted series that is on screen closes the hosting activity.
 */
package com.garravik.feature.home.ugc.original

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.databinding.FragmentUgcFeedBinding
import com.garravik.feature.home.ugc.processor.UgcProcessor
import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker
import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.player.view.DirectionalVideoPager
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import unnamed.EpisodeFollowEvent
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.FeedPagerAdapter
import unnamed.FeedWarmupHelper
import unnamed.ListActionCallbacks
import unnamed.LogUtil2
import unnamed.MyListStoryChangeEvent
import unnamed.OriginalEpisodeSelectionRequested
import unnamed.PageSource2
import unnamed.Releasable
import unnamed.ScopedViewModelOwner
import unnamed.ScrollDirection3
import unnamed.UGCHostEvent
import unnamed.UgcEpisodeLikeEvent
import unnamed.UgcFeedProcessor
import unnamed.UgcFeedView
import unnamed.UgcHostUpdateEvent
import unnamed.UgcProcessorBase
import unnamed.UgcSeriesDeletedEvent
import unnamed.VideoPlayContext
import unnamed.currentState
import unnamed.UgcHostState
import unnamed.collectWhenStarted
import unnamed.playbackController

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class OriginalSeriesFragment :
    Hilt_OriginalSeriesFragment<FragmentUgcFeedBinding>(),
    Releasable,
    ListActionCallbacks,
    UgcFeedView,
    ScopedViewModelOwner {

    /**
     * DEFAULT_EPISODE_NO is the count getSelectedCount reports when there are no play params.
     */
    companion object {
        private const val TAG = "OriginalSeriesFragment"
        private const val DEFAULT_EPISODE_NO = 0
        private const val INITIAL_INDEX = 0
    }

    /**
     * Assigned in onViewCreated before anything that reads it. This includes the state collector
     * and the warning click listener, which would throw UninitializedPropertyAccessException if
     * the assignment moved below them.
     */
    private lateinit var dataProcessor: OriginalSeriesDataProcessor

    /**
     * Public and scoped to this fragment. Every callback that changes the list, and each event-bus
     * handler, pushes its update through it.
     */
    val hostLinker: UGCHostLinker by viewModels()

    private val ugcViewModel: UgcViewModel by viewModels()

    private val seriesViewModel: OriginalSeriesViewModel by viewModels()

    /**
     * 从 arguments 中读取 play_params，缺省时使用 UGC_FEED，
     * 并把结果写回 arguments
     */
    private fun resolvePlayParams(): PlayParams {
        val type = PlayParams::class.java
        // The branches are tested in order against PlayParams' class, and the first kind it is
        // assignable to picks the Bundle getter. PlayParams is written back with putParcelable, so
        // it is Parcelable. A stored value of another type makes the safe cast yield null instead
        // of throwing.
        val raw: PlayParams? = arguments?.let { args ->
            when {
                CharSequence::class.java.isAssignableFrom(type) -> args.getCharSequence("play_params") as? PlayParams
                Parcelable::class.java.isAssignableFrom(type) -> args.getParcelable<Parcelable>("play_params") as? PlayParams
                Serializable::class.java.isAssignableFrom(type) -> args.getSerializable("play_params") as? PlayParams
                BooleanArray::class.java.isAssignableFrom(type) -> args.getBooleanArray("play_params") as? PlayParams
                ByteArray::class.java.isAssignableFrom(type) -> args.getByteArray("play_params") as? PlayParams
                CharArray::class.java.isAssignableFrom(type) -> args.getCharArray("play_params") as? PlayParams
                DoubleArray::class.java.isAssignableFrom(type) -> args.getDoubleArray("play_params") as? PlayParams
                FloatArray::class.java.isAssignableFrom(type) -> args.getFloatArray("play_params") as? PlayParams
                IntArray::class.java.isAssignableFrom(type) -> args.getIntArray("play_params") as? PlayParams
                LongArray::class.java.isAssignableFrom(type) -> args.getLongArray("play_params") as? PlayParams
                ShortArray::class.java.isAssignableFrom(type) -> args.getShortArray("play_params") as? PlayParams
                else -> throw IllegalArgumentException(
                    "\u975e\u6cd5\u6570\u636e \u8be5\u65b9\u6cd5\u53ea\u9650\u5b9a\u5bf9\u8c61\u7c7b\u578b\u548c\u57fa\u7840\u7c7b\u578b\u7684\u96c6\u5408 type $type for key \"play_params\""
                )
            }
        }
        // The copy always sets PlayParams' first constructor property to UGC_FEED, whether raw was
        // read or missing. A missing entry becomes PlayParams(UGC_FEED) and is copied with the
        // same value.
        val safeParams = (raw ?: PlayParams(PageSource2.UGC_FEED.value)).copy(PageSource2.UGC_FEED.value)
        val argsBundle = arguments ?: Bundle()
        // The normalized params are written back into the arguments, so later reads of play_params
        // see the same value that is returned here.
        argsBundle.putParcelable("play_params", safeParams)
        arguments = argsBundle
        return safeParams
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogUtil2.e(logTag, "OriginalSeriesFragment onViewCreated")
        playParams = resolvePlayParams()
        hostLinker.setPaused(false)
        // Falls back to fresh UGC_FEED params if the inherited playParams is still null after
        // assignment.
        setPlayContext(VideoPlayContext(playParams ?: PlayParams(PageSource2.UGC_FEED.value)))
        dataProcessor = OriginalSeriesDataProcessor(seriesViewModel, this)
        setupPager()
        // The initializing flag brackets only the base class's onViewCreated, so work done inside
        // it sees the flag set.
        setInitializing(true)
        super.onViewCreated(view, savedInstanceState)
        setInitializing(false)
        observeState()
        binding.content.setWarningClickListener {
            // The warning shown by showMessage is retried by resetting the processor.
            dataProcessor.reset()
        }
        // Loading starts last, after the state collector and the warning listener exist.
        dataProcessor.loadInitialVideos()
    }

    /**
     * 将 OriginalSeriesViewModel 的状态交给 dataProcessor 处理
     */
    private fun observeState() {
        // Each state is cast to OriginalSeriesState, so a different state type from this view
        // model throws ClassCastException.
        seriesViewModel.collectWhenStarted(this, onState = { dataProcessor.onStateChanged(it as OriginalSeriesState) })
    }

    private fun handleUGCHostEvent(event: UGCHostEvent) {
        // Only episode selection requests are handled; every other UGCHostEvent is ignored.
        when (event) {
            is OriginalEpisodeSelectionRequested -> scrollToEpisode(event)
        }
    }

    override fun showMessage(message: String?) {
        // The message text is not shown; any message switches the content view to its warning
        // state.
        binding.content.showWarning()
    }

    /**
     * Reports the play params' episodeCount, or 0 when there are no params.
     */
    override fun getSelectedCount(): Int = playParams?.episodeCount ?: DEFAULT_EPISODE_NO

    override fun selectItems(videos: Collection<*>, initialPosition: Int) {
        // 只保留状态为 3 的视频
        val items = videos.filterIsInstance<UgcVideo>()
            .filter { it.status == 3 }
            .resetVideos()

        // An empty result returns before the pager's scroll mode or list changes.
        if (items.isEmpty()) return
        // Swiping is locked (NONE) here; moveItems and onEditStart set it back to ALL.
        binding.videoPager.setScrollMode(ScrollDirection3.NONE)
        adapter.submitList(items)
        binding.videoPager.post {
            // Posted so the index is applied after the list submission, and clamped to the list:
            // with 3 items, 5 becomes 2 and -1 becomes 0.
            binding.videoPager.setCurrentItem(initialPosition.coerceIn(0, items.lastIndex), false)
        }
    }

    override fun clearSelection() {
        binding.content.showContent()
    }

    override fun release() {
        releaseAll()
    }

    /** Nothing to bind: the page's series comes through its view model. */
    override fun bind(data: Any?) = Unit

    override fun moveItems(
        videos: Collection<*>,
        panelEpisodes: Collection<*>,
        targetEpisodeKey: String?
    ) {
        // Unlike selectItems, this also drops videos failing isValid. The survivors get fresh
        // offsets: four inputs with one rejected give offsets 0, 1, 2.
        val items = videos.filterIsInstance<UgcVideo>()
            .filter { it.status == 3 }
            .filter { it.isValid() }
            .resetVideos()
        // The host receives the current series and the panel episodes even when no playable videos
        // remain.
        hostLinker.updateSeries((seriesViewModel.currentState() as OriginalSeriesState).series, panelEpisodes.filterIsInstance<UgcVideo>())
        // No playable videos: swiping is re-enabled and the empty view is shown via onEditStart.
        if (items.isEmpty()) {
            binding.videoPager.setScrollMode(ScrollDirection3.ALL)
            onEditStart()
            return
        }
        hostLinker.updateVideos(items)
        // With data already in the adapter, the list is replaced and the jump to the target
        // episode happens right away.
        if (!adapter.isEmptyData()) {
            binding.videoPager.setScrollMode(ScrollDirection3.ALL)
            adapter.submitList(items)
            scrollToEpisode(items, targetEpisodeKey)
            binding.content.showContent()
            return
        }
        // First fill: both callbacks re-enable swiping, but only the second scrolls to the target
        // episode, and its argument is ignored.
        adapter.submitInitial(
            items,
            { binding.videoPager.setScrollMode(ScrollDirection3.ALL) },
            { _ ->
                binding.videoPager.setScrollMode(ScrollDirection3.ALL)
                scrollToEpisode(items, targetEpisodeKey)
            }
        )
        binding.content.showContent()
    }

    override fun deleteItems(videos: Collection<*>) {
        // Forwards the given UgcVideo elements as they are, without the status or validity filters
        // used by moveItems.
        hostLinker.updateVideos(videos.filterIsInstance<UgcVideo>())
    }

    override fun onEditStart() {
        binding.videoPager.setScrollMode(ScrollDirection3.ALL)
        binding.content.showEmpty()
    }

    override fun onEditFinish() {
        binding.content.showLoading()
    }

    override fun onPagerReset() {
        // Posted so the pager's current item reflects the reset list. The page is looked up by the
        // item's id as a string and its playback restarted; a missing item or a page that is not a
        // Fragment does nothing.
        binding.videoPager.post {
            val item = adapter.itemAt(binding.videoPager.currentItem)
            if (item != null) {
                val page = adapter.findPage((item as? UgcVideo)?.getItemId()?.toString()) as? Fragment
                page?.playbackController()?.restart()
            }
        }
    }

    override fun observeEvents() {
        // Side effects from the host view model reach handleUGCHostEvent only while started. Each
        // event-bus subscription below is bound to the view's lifecycle from CREATED and delivered
        // on Main.immediate.
        hostLinker.collectWhenStarted(this, onSideEffect = { if (it is UGCHostEvent) handleUGCHostEvent(it) })
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            MyListStoryChangeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: MyListStoryChangeEvent ->
            hostLinker.updateBatchLike(event)
        }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            UgcHostUpdateEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true
        ) { event: UgcHostUpdateEvent ->
            hostLinker.updateVideos(event.videos)
        }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            EpisodeFollowEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true
        ) { event: EpisodeFollowEvent ->
            hostLinker.updateFollowState(event.seriesId, event.following, true, true)
        }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            UgcEpisodeLikeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true
        ) { event: UgcEpisodeLikeEvent ->
            if (event.isUgc) {
                // Like events not flagged as UGC are ignored.
                hostLinker.updateVideoPlayback(event)
            }
        }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            UgcSeriesDeletedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: UgcSeriesDeletedEvent ->
            // 当前播放的剧集被删除时关闭页面
            val video = adapter.itemAt(binding.videoPager.currentItem) as? UgcVideo
            // The activity closes only for a non-blank key matching the series of the current
            // video, and only if that video has status 3.
            if (event.seriesKey.isNotBlank() && video != null && video.status == 3 &&
                video.seriesKey == event.seriesKey
            ) {
                activity?.finish()
            }
        }
    }

    override fun getStartTimestamp(): Long = hostLinker.getStartTimestamp()

    /**
     * A new pair of processors is built on every call.
     */
    override fun getProcessors(): List<UgcProcessorBase> = listOf(UgcFeedProcessor(), UgcProcessor())

    override fun onAdapterAttached(adapter: FeedPagerAdapter) {
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Notifies the host after the base selection logic; an item that is not a UgcVideo is
        // passed as null.
        hostLinker.onVideoSelected(adapter.itemAt(position) as? UgcVideo)
        updatePosition(position)
    }

    override fun onVideoPageSelected(
        position: Int,
        videoSource: VideoSource,
        episodeNo: Int,
        targetPosition: Int,
        swipeDirection: ScrollDirection3
    ) {
    }

    private fun scrollToEpisode(event: OriginalEpisodeSelectionRequested) {
        val seriesKey = event.seriesKey.trim()
        val episodeKey = event.episodeKey.trim()
        // Keys are trimmed first, so " A1 " matches "A1", and either key being blank aborts.
        if (seriesKey.isEmpty() || episodeKey.isEmpty()) return
        val currentSeriesKey = (hostLinker.currentState() as UgcHostState).series?.key?.trim()
        // Requests for a series other than the host's current one are ignored.
        if (currentSeriesKey != seriesKey) return
        // Picks the first valid adapter item matching both trimmed keys; with no match the pager
        // stays where it is.
        val targetIndex = adapter.items()
            .indexOfFirst { item ->
                val video = item as? UgcVideo ?: return@indexOfFirst false
                video.seriesKey?.trim() == seriesKey &&
                        video.episodeKey?.trim() == episodeKey &&
                        video.isValid()
            }
        if (targetIndex < 0) return
        // Unlike the list overload, this jumps immediately rather than posting.
        binding.videoPager.setCurrentItem(targetIndex, false)
    }

    /**
     * 定位到 targetEpisodeKey 对应的集，找不到时定位到第一集
     */
    private fun scrollToEpisode(videos: List<UgcVideo>, targetEpisodeKey: String?) {
        // A missing or unmatched targetEpisodeKey falls back to index 0; only an empty list skips
        // scrolling. The data processor hands the entry episode's id (as it asks the nearby
        // episodes and places the entry video by id), so the videos are matched by their id.
        val index = if (videos.isEmpty()) {
            -1
        } else {
            // Ids [x, y, z] with target "y" give 1, and an unknown or null target gives 0.
            videos.indexOfFirst { it.id == targetEpisodeKey }.takeIf { it >= 0 } ?: 0
        }
        if (index < 0) return
        binding.videoPager.post { binding.videoPager.setCurrentItem(index, false) }
    }

    override fun getVideoPager(): DirectionalVideoPager = binding.videoPager

    /**
     * 按列表顺序重写每集的位置，并标记来源为 ugc_feed
     */
    private fun Collection<UgcVideo>.resetVideos(): List<UgcVideo> {
        // Only episodeOffset changes, set to each video's position in this list, so filtered input
        // is renumbered from 0 with no gaps.
        return mapIndexed { index, video -> video.copy(episodeOffset = index) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared FeedWarmupHelper after the base view teardown has run.
        FeedWarmupHelper.clear()
    }
}
