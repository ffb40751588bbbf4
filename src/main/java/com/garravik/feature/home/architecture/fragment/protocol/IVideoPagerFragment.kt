package com.garravik.feature.home.architecture.fragment.protocol

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.base.fragment.BaseF
import com.garravik.shared.models.Episode
import com.garravik.shared.player.view.DirectionalVideoPager
import unnamed.AdItem2
import unnamed.FeedPagerAdapter
import unnamed.ScrollDirection3
import unnamed.SwipeDirection
import unnamed.VideoPagerFragmentRef
import unnamed.VideoPlayContext

/**
 * The base of the feed screens that show one video a page (the home feed, the following feed, the
 * user-made feeds and series): it holds the pager's adapter and hands the pager's moments to its
 * subclass. Written from its subclasses (HomeFeedFragment, ForyouFollowingFragment,
 * DramaProcessorFragment, UgcProcessorFragment and its Hilt subclasses, OriginalSeriesFragment)
 * and callers (PagerCallbackAdapter, VideoListLoader, ...).
 */
abstract class IVideoPagerFragment<VB : ViewBinding> : BaseF<VB>() {

    /** The tag the feed screens log under. */
    val logTag: String
        get() = simpleName

    /** The pager's items, one per page; one adapter for the fragment's life. */
    val adapter: FeedPagerAdapter by lazy { FeedPagerAdapter() }

    /** The play parameters the host handed in (arguments' "play_params"). */
    var playParams: PlayParams? = null

    private var playContext: VideoPlayContext? = null

    /** True while the base sets the view up (a subclass marks its own setup with it). */
    private var initializing = false

    /** The position of the page shown last. */
    private var currentPosition = 0

    /** The pager in the subclass's layout. */
    abstract fun getVideoPager(): DirectionalVideoPager

    /** Called once the view is made, after the bus events are registered: view models' states. */
    open fun observeEvents() {}

    /** Called once the view is made: the app-wide bus's events. */
    open fun registerEvents() {}

    /** Called when the view is made again over a saved state. */
    open fun onRestoreState(savedInstanceState: Bundle?) {}

    /** Called once the view is made, with the pager's adapter. */
    open fun onAdapterAttached(adapter: FeedPagerAdapter) {}

    /** Called when the pager settles on the page at position. */
    open fun onPageSelected(position: Int) {}

    /** The video of the page shown, if that page is a video. */
    val currentSource: VideoSource?
        get() = adapter.itemAt(currentPosition) as? VideoSource

    /**
     * The page of the item at position. The feeds' video page fragments stand nowhere in the build,
     * so the base gives a bare fragment; subclasses give their own pages.
     */
    open fun createItemFragment(position: Int, adapter: FeedPagerAdapter, feedItem: AdItem2): Fragment = Fragment()

    /**
     * Called when a swipe reaches a page where the feed may place an ad (videoSource at position,
     * its episode number, the ad's target position, the swipe's direction).
     */
    open fun onAdSlotReached(
        position: Int,
        videoSource: VideoSource,
        episodeNo: Int,
        targetPosition: Int,
        swipeDirection: SwipeDirection,
    ) {}

    /** Pauses the page that plays: the pager holds no player pages, so nothing plays. */
    fun pausePlayback() {}

    /** The context the pages play in (the play parameters). */
    fun setPlayContext(context: VideoPlayContext) {
        playContext = context
    }

    fun setInitializing(initializing: Boolean) {
        this.initializing = initializing
    }

    /**
     * The pager starts swipeable both ways, on its first page: it shows the adapter's items, each
     * page made by [createItemFragment], and the page it settles on goes to [onPageSelected] (and,
     * a video page after a swipe, to [onAdSlotReached]); settling on the last page, while more
     * pages follow, asks the adapter's listener for them.
     */
    fun setupPager() {
        val pager = getVideoPager().viewPager
        adapter.viewPager = pager
        pager.adapter = adapter.pagesFor(this, VideoPagerFragmentRef(this))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val previous = currentPosition
                updatePosition(position)
                this@IVideoPagerFragment.onPageSelected(position)
                reachAdSlot(previous, position)
                if (position == adapter.getItemCount() - 1 && adapter.hasMore) adapter.onLoadMore?.invoke()
            }
        })
        getVideoPager().setScrollMode(ScrollDirection3.ALL)
        getVideoPager().setCurrentItem(0, false)
    }

    /**
     * A swipe that settles on another video page offers the subclass an ad slot: the ad would go
     * on the page after it (the subclass's ad chain decides whether one goes; guess: the base that
     * called [onAdSlotReached] stands nowhere).
     */
    private fun reachAdSlot(previous: Int, position: Int) {
        if (position == previous) return
        val source = adapter.itemAt(position) as? VideoSource ?: return
        val direction = if (position > previous) SwipeDirection.UP else SwipeDirection.DOWN
        onAdSlotReached(position, source, (source as? Episode)?.index ?: 0, position + 1, direction)
    }

    /** The pages go. */
    fun releaseAll() {
        adapter.submitList(emptyList())
    }

    fun updatePosition(position: Int) {
        currentPosition = position
    }

    /** A feed screen sets itself up in the hooks below; nothing more by default. */
    override fun initData(savedInstanceState: Bundle?) = Unit

    override fun initView() = Unit

    override fun initLoad() = Unit

    override fun releaseViews() = Unit

    override fun onViewReady() {
        onAdapterAttached(adapter)
        registerEvents()
        observeEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            onRestoreState(savedInstanceState)
        }
    }
}
