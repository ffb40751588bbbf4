package com.garravik.feature.home.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.architecture.component.UnlockComponent
import com.garravik.feature.home.architecture.fragment.AbstractPlayerFragment
import com.garravik.feature.home.architecture.fragment.SeriesPlayerFragment
import com.garravik.feature.home.architecture.fragment.VideoChainComponentFragment
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment
import com.garravik.feature.home.databinding.FragmentVideoDetailBinding
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker
import com.garravik.shared.models.Episode
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.Series
import com.garravik.shared.player.view.DirectionalVideoPager
import unnamed.AdItem2
import unnamed.DramaSeriesFragmentProvider
import unnamed.DramaSeriesViewModelFactory
import unnamed.DramaSeriesViewModelFactoryLambda
import unnamed.DramaState
import unnamed.FeedPagerAdapter
import unnamed.FragmentProvider31
import unnamed.LazyFactory3
import unnamed.LinkerEvent
import unnamed.LinkerEventListener
import unnamed.PageSource2
import unnamed.PlayTracer
import unnamed.ShowPayDialogEvent
import unnamed.UnlockSuccessEvent
import unnamed.VideoPlayConfig
import unnamed.collectEvents
import unnamed.launchWhenLifecycle

/**
 * 短剧播放页
 * The player page's content, in DramaSeriesActivity's container: the series of its arguments'
 * PlayDetailArgs ("args"), loaded by [viewModel], with its episodes as the pager's pages (from the
 * start episode the arguments name) and the [unlocker] that unlocks them. Written from its users
 * (the view-model lambdas, the detail binder's view model and unlocker). Each episode's page is a
 * [SeriesPlayerFragment]; the page's processors are not in the build.
 */
class DramaSeriesFragment : IVideoPagerFragment<FragmentVideoDetailBinding>() {

    private val seriesOwner = LazyFactory3.lazy(FragmentProvider31(this))

    private val unlockOwner = LazyFactory3.lazy(DramaSeriesFragmentProvider(this))

    /** The series played. */
    val viewModel: DramaSeriesViewModel by ViewModelLazy(
        DramaSeriesViewModel::class,
        { seriesOwner.value.viewModelStore },
        DramaSeriesViewModelFactoryLambda(this, seriesOwner),
        { defaultViewModelCreationExtras },
    )

    /** Unlocks the series' locked episodes. */
    val unlocker: Unlocker by ViewModelLazy(
        Unlocker::class,
        { unlockOwner.value.viewModelStore },
        DramaSeriesViewModelFactory(this, unlockOwner),
        { defaultViewModelCreationExtras },
    )

    /** The screen's linker: the activity's, which its pages' components take. */
    private val hostLinker: HostLinker by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[HostLinker::class.java]
    }

    /** The series whose episodes the pages hold. */
    private var pagedSeries: Series? = null

    override fun getVideoPager(): DirectionalVideoPager = binding.videoPager

    override fun initView() {
        playParams = PlayParams(PageSource2.DETAIL.value, detailArgs = viewModel.playDetailArgs)
        setupPager()
    }

    /** An episode's page is its player, bound to its place in the pager. */
    override fun createItemFragment(position: Int, adapter: FeedPagerAdapter, feedItem: AdItem2): Fragment =
        SeriesPlayerFragment(VideoPlayConfig(adapter, position, feedItem as VideoSource, PlayTracer(playParams), null))

    override fun initLoad() {
        viewModel.refreshSeries()
    }

    override fun observeEvents() {
        viewModel.launchWhenLifecycle(viewLifecycleOwner, onState = { handleIntentState(it as DramaState) })
        hostLinker.collectEvents(viewLifecycleOwner, onEvent = ::handleLinkerEvent)
        unlocker.launchWhenLifecycle(viewLifecycleOwner, onSideEffect = { handleUnlockIntentEvent(it) })
    }

    /**
     * The unlocker's events (the first commit's detail binder takes them; it is parked): an
     * unlocked episode takes its locked one's place in the pages and on its page, whose unlock layer
     * hides; the pay-dialog event goes to the unlock component of the page shown, which opens the
     * purchase dialog.
     */
    fun handleUnlockIntentEvent(event: Any?) {
        if (event is UnlockSuccessEvent) event.episode?.let(::showUnlocked)
        if (event !is ShowPayDialogEvent) return
        shownPageComponents()?.filterIsInstance<UnlockComponent>()?.forEach { it.onShowPayDialog(event) }
    }

    /** The page of [episode] (by its id) takes the unlocked episode. */
    private fun showUnlocked(episode: Episode) {
        val position = adapter.items().indexOfFirst { (it as? Episode)?.id == episode.id }
        if (position < 0) return
        // The unlocked episode takes its series' orientation, as the first commit's EpisodeUnlockCoroutine gives it.
        pagedSeries?.let { episode.orientation = it.orientation }
        adapter.updateItem(position, episode)
        childFragmentManager.fragments.filterIsInstance<AbstractPlayerFragment<*>>()
            .filter { it.view != null && it.currentPosition == position }
            .forEach { it.resetVideoSource(episode, true) }
    }

    /**
     * A linker event goes to the components of the page shown that take linker events, in the
     * page's order (the first commit's detail binder hands them on; it is parked).
     */
    fun handleLinkerEvent(event: LinkerEvent) {
        shownPageComponents()?.filterIsInstance<LinkerEventListener>()?.forEach { it.handleLinkerEvent(event) }
    }

    /** The components of the page shown. */
    private fun shownPageComponents() = childFragmentManager.fragments
        .filterIsInstance<VideoChainComponentFragment<*>>()
        .firstOrNull { it.isAdded && it.view != null && it.currentPosition == binding.videoPager.viewPager.currentItem }
        ?.components

    /**
     * A new series (loaded or updated) becomes the pages, one per episode, and the pager settles on
     * the start episode: the one the arguments name, else the one of the start number, else the
     * first.
     */
    private fun handleIntentState(state: DramaState) {
        val series = state.series ?: return
        if (series !== pagedSeries) {
            pagedSeries = series
            // The pages' components read the series from the play params' args.
            viewModel.playDetailArgs.series = series
            unlocker.updateSeries(series)
            val episodes = series.episodes.orEmpty()
            // Each episode takes its series' id (in its page's key, as an unlocked episode's) and orientation, as
            // the first commit's loaders give them (SeriesEpisodeUpdater).
            episodes.forEach { it.seriesId = viewModel.getSeriesId(); it.orientation = series.orientation }
            // An empty pager that gets pages selects its current page itself; one that had pages does not.
            val hadPages = !adapter.isEmptyData()
            adapter.submitList(episodes)
            val byId = episodes.indexOfFirst { state.currentPlayEpisodeId != null && it.id == state.currentPlayEpisodeId }
            val start = if (byId >= 0) byId else episodes.indexOfFirst { it.index == state.currentPlayIndex }.coerceAtLeast(0)
            if (start != binding.videoPager.currentItem) binding.videoPager.setCurrentItem(start, false) else if (hadPages) onPageSelected(start)
        }
    }

    /** A locked episode on the page shown asks the unlocker for its price and the coin guide. */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        updatePosition(position)
        val episode = adapter.itemAt(position) as? Episode ?: return
        val seriesId = viewModel.getSeriesId() ?: return
        if (episode.isLocked()) {
            unlocker.fetchCoinsAndPrices(seriesId, episode.id.orEmpty())
        }
    }
}
