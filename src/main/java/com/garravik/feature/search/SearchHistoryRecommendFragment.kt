/*
 * Shows search history, hot words and recommended series, either as one list or, when the hot list
 * is enabled, as swipeable ranking tabs in a ViewPager2. initViews wires the tabs and pager, picks
 * the starting key and fetches it. The first RecommendListEvent that carries a key reveals the
 * tabs and fetches the other keys, and every keyed event fills that key's page. Tab taps move the
 * pager, and its page callback funnels into selectKey, which restyles tabs, logs analytics and
 * refetches. A gesture detector on each page's RecyclerView collapses and re-expands the header,
 * sharing scrollOffset and scrollAccum with the scroll listener and the height animator.
 */
package com.garravik.feature.search

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garravik.feature.search.adapter.RecommendAdapter
import com.garravik.feature.search.base.BaseSearchHistoryRecommendFragment
import com.garravik.feature.search.viewmodel.SearchHistoryRecommendViewModel
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.event.PlayDetailReturnModel
import com.garravik.shared.resource.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.AnalyticsParams
import unnamed.DetailRouter
import unnamed.DimensionConstants2
import unnamed.EventBusHolder
import unnamed.HistoryListEvent
import unnamed.HotWordsEvent
import unnamed.RecommendListEvent
import unnamed.SearchHotListAdapter
import unnamed.dps
import unnamed.launchInViewModel
import unnamed.logEventWithParams

class SearchHistoryRecommendFragment : BaseSearchHistoryRecommendFragment<SearchHistoryRecommendViewModel, DimensionConstants2>() {
    /**
     * Key of the tab currently shown; every selection, restyle and rank-show check compares
     * against it.
     */
    private var selectedKey = "top_search"
    /**
     * Keys still owed a rank-show event: a key is added when selected and removed once its show
     * event is logged.
     */
    private val seenKeys = mutableSetOf<String>()
    /**
     * Target state of the header, set before animating so repeated requests for the same state do
     * nothing.
     */
    private var headerExpanded = true
    private var headerAnimator: ValueAnimator? = null
    /**
     * Set by the first keyed recommend list so the tab row is revealed and the other tabs are
     * fetched only once.
     */
    private var hotListTabsShown = false

    override val viewModel: SearchHistoryRecommendViewModel by viewModels()

    /**
     * Null key, so clicks from the single list are logged without a column name.
     */
    private val defaultAdapter by lazy { createRecommendAdapter(null) }

    private val hotListPagerAdapter by lazy {
        // Builds one RecommendAdapter per tab key, passing the key so clicks on that page log its
        // column.
        SearchHotListAdapter(SearchHistoryRecommendViewModel.HOT_LIST_TAB_KEYS, ::createRecommendAdapter)
    }

    /**
     * Each adapter captures its own key in the click listener, so the analytics for a click depend
     * on which adapter built the row.
     */
    override fun createRecommendAdapter(hotListKey: String?): RecommendAdapter {
        val adapter = RecommendAdapter(this)
        adapter.setOnItemClickListener { listAdapter, _, position ->
            gotoSeriesDetail(listAdapter.items[position] as Series, position, hotListKey)
        }
        return adapter
    }

    override fun getRecommendAdapter() = defaultAdapter

    override fun observeEvents() {
        super.observeEvents()

        // Register to PlayDetail return event to refresh series data
        EventBusHolder.getEventBus().observeEvent(
            this,
            PlayDetailReturnModel::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { model: PlayDetailReturnModel ->
            bindingOrNull()
            isVisible
            updateSeriesFromPlayDetail(model)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        // Without the hot list the base class's ry list is used and none of the pager setup below
        // runs.
        if (isHotListEnabled()) {
            // Leaves the layout as the base class set it up if the fragment has no context.
            val context = context ?: return
            binding.ry.isVisible = false
            binding.hotListContainer.isVisible = true

            binding.historyList.layoutManager = LinearLayoutManager(context)
            binding.historyList.adapter = historyAdapter

            binding.hotWordsList.layoutManager = LinearLayoutManager(context)
            binding.hotWordsList.adapter = hotWordAdapter

            setupTabClicks()
            hotListPagerAdapter.setOnRecyclerAttached(::attachPageScrollListener)
            binding.vpHotList.adapter = hotListPagerAdapter
            // Keeps every page but the current one alive offscreen, so their RecyclerViews, data
            // and attached scroll handlers survive swiping.
            binding.vpHotList.offscreenPageLimit = SearchHistoryRecommendViewModel.HOT_LIST_TAB_KEYS.size - 1
            // Both swipes and tab taps end here, making onPageSelected the single path into
            // selectKey.
            binding.vpHotList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectKey(SearchHistoryRecommendViewModel.HOT_LIST_TAB_KEYS[position])
                }
            })
            
            // Falls back to top_search when the view model gives no key; an unknown key still
            // lands on page 0 below.
            selectedKey = viewModel.initialHotListKey() ?: "top_search"
            // Marks the initial key as owed a rank-show event, logged once its data arrives.
            seenKeys.add(selectedKey)
            // If this jump fires onPageSelected, selectKey returns at once because selectedKey
            // already matches.
            binding.vpHotList.setCurrentItem(SearchHistoryRecommendViewModel.HOT_LIST_TAB_KEYS.indexOf(selectedKey).takeIf { it >= 0 } ?: 0, false)
            
            // Only the selected key is fetched now; the others wait for its first result via
            // loadOtherTabs.
            viewModel.launchInViewModel { viewModel.fetchHotListByKey(selectedKey) }
        }
    }

    override fun handleSubUiEvent(event: DimensionConstants2) {
        if (event is HistoryListEvent) {
            historyAdapter.setItems(event.items)
        } else if (event is RecommendListEvent) {
            // Single-list mode: emptyAdapter gets one placeholder item when there are results and
            // none otherwise, then the list is replaced.
            if (!isHotListEnabled()) {
                if (!event.items.isNullOrEmpty()) {
                    emptyAdapter.setData(listOf(""))
                } else {
                    emptyAdapter.setData(null)
                }
                defaultAdapter.submitList(event.items)
                return
            }
            val key = event.hotListKey
            // Events without a key are ignored in hot-list mode.
            if (key != null) {
                if (!hotListTabsShown) {
                    hotListTabsShown = true
                    binding.hotListTabs.root.isVisible = true
                    // The first key to answer triggers fetches for every other key.
                    loadOtherTabs(key)
                }
                hotListPagerAdapter.setData(key, event.items)
                // Logs the show event when data for the visible tab arrives after it was selected.
                if (key == selectedKey) trackRankShow(key)
            }
        } else if (event is HotWordsEvent) {
            // Items are replaced only on success, but loading is finished either way.
            if (event.result()) { hotWordAdapter.setItems(event.hotWords()) }
            hotWordAdapter.finishLoad()
        }
    }

    /**
     * Logs the click with slot and series fields, adding column_name only for keys that have one,
     * then opens the detail screen with SEARCH_RECOMMEND as the source.
     */
    private fun gotoSeriesDetail(series: Series, position: Int, hotListKey: String?) {
        val params = AnalyticsParams()
        params.put("slot", position)
        params.put("series_id", series.seriesId)
        params.put("r_info", series.rInfo)
        params.put("tags", series.tags)
        params.put("content_tags", series.contentTags)
        val columnName = SearchHistoryRecommendViewModel.hotListColumnName(hotListKey)
        if (columnName != null) {
            params.put("column_name", columnName)
        }
        logEventWithParams("search_hotlist_click", params)
        DetailRouter.open(
            this,
            PlayDetail(PlayDetailArgs(series = series), Source.SEARCH_RECOMMEND)
        )
    }

    private fun updateSeriesFromPlayDetail(event: PlayDetailReturnModel) {
        // In hot-list mode every page's adapter is scanned, since one series can appear in several
        // rankings.
        val adapters = if (isHotListEnabled()) hotListPagerAdapter.adapters else listOf(defaultAdapter)
        for (adapter in adapters) {
            val index = adapter.items.indexOfFirst { it.seriesId == event.seriesId }
            if (index != -1) {
                val series = adapter.items[index]
                series.currentEpisode = event.playRecord
                // The series is changed in place and set back at the same index so the adapter
                // redraws that row.
                adapter.set(index, series)
            }
        }
    }

    /**
     * Runs on every page change; the guard stops repeated callbacks for the current key from
     * logging or refetching.
     */
    private fun selectKey(key: String) {
        if (key == selectedKey) return
        selectedKey = key
        bindTabStyles()
        trackSearchRankEvent("search_rank_click", key)
        seenKeys.add(key)
        trackRankShow(key)
        // Refetches on every selection, so a tab's list is refreshed each time it is shown.
        viewModel.launchInViewModel { viewModel.fetchHotListByKey(key) }
    }

    /**
     * Only moves the pager; the state change happens when onPageSelected calls selectKey.
     */
    private fun selectTab(key: String) {
        if (key == selectedKey) return
        val index = SearchHistoryRecommendViewModel.HOT_LIST_TAB_KEYS.indexOf(key)
        binding.vpHotList.setCurrentItem(index, true)
    }

    private fun bindTabStyles() {
        val tabs = binding.hotListTabs
        updateTabStyle(tabs.tabTopSearches, "top_search")
        updateTabStyle(tabs.tabMostTrending, "most_trending")
        updateTabStyle(tabs.tabNewRelease, "new_release")
    }

    /**
     * The selected tab gets color u1 and bold text, the others x2 and normal text.
     */
    private fun updateTabStyle(textView: TextView, key: String) {
        val isSelected = key == selectedKey
        val color = if (isSelected) R.color.u1 else R.color.x2
        textView.setTextColor(

            textView.context.getColor(color)
        )
        textView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun trackSearchRankEvent(event: String, key: String) {
        val params = AnalyticsParams()
        val columnName = SearchHistoryRecommendViewModel.hotListColumnName(key)
        // Keys without a column name are logged as top_searched.
        params.put("column_name", columnName ?: "top_searched")
        logEventWithParams(event, params)
    }

    private fun setupTabClicks() {
        val tabs = binding.hotListTabs
        tabs.tabTopSearches.setOnClickListener { selectTab("top_search") }
        tabs.tabMostTrending.setOnClickListener { selectTab("most_trending") }
        tabs.tabNewRelease.setOnClickListener { selectTab("new_release") }
        bindTabStyles()
    }

    /**
     * Logs search_rank_show once per selection and only after the key's page has data, so
     * whichever of selectKey or the data event comes second does the logging. Example: select
     * most_trending before its data arrives; hasData is false, the key stays in seenKeys, and the
     * later RecommendListEvent logs it.
     */
    private fun trackRankShow(key: String) {
        if (key in seenKeys && hotListPagerAdapter.hasData(key)) {
            seenKeys.remove(key)
            trackSearchRankEvent("search_rank_show", key)
        }
    }

    private fun loadOtherTabs(loadedKey: String) {
        SearchHistoryRecommendViewModel.HOT_LIST_TAB_KEYS.filter { it != loadedKey }.forEach { key ->
            viewModel.launchInViewModel { viewModel.fetchHotListByKey(key) }
        }
    }

    /**
     * Header scroll state shared by the gesture detector, the scroll listener and
     * setHeaderExpanded: scrollOffset runs from 0 down to -headerHeightPx as the header collapses,
     * and scrollAccum holds its absolute value as an Int.
     */
    private var scrollOffset = 0f
    private var scrollAccum = 0
    /**
     * Header height captured before collapsing, used as the target when expanding.
     */
    private var expandedHeight = 0

    private fun attachPageScrollListener(recyclerView: RecyclerView) {
        // The tag marks a RecyclerView already wired, so a page bound again does not get a second
        // detector and listener.
        if (recyclerView.tag != null) return
        recyclerView.tag = PAGE_SCROLL_LISTENER_TAG
        setupGestureDetector(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // At the top, scrolling up with the header partly collapsed expands it again.
                if (!recyclerView.canScrollVertically(-1) && dy < 0 && scrollOffset < 0) { setHeaderExpanded(true) }
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollOffset > 0) {
                    recyclerView.scrollTo(0, recyclerView.scrollY - scrollAccum); scrollOffset = 0f; scrollAccum = 0
                }
            }
        })
    }

    private fun setupGestureDetector(recyclerView: RecyclerView) {
        val gestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // Leaves the gesture to the list at the bottom going down, or at the top going up
                // with the header partly collapsed.
                if (distanceY > 0 && !recyclerView.canScrollVertically(1)) return false
                if (distanceY < 0 && !recyclerView.canScrollVertically(-1) && scrollOffset < 0) return false
                recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
                // A partial collapse of 1 to headerHeightPx-1 pixels expands the header and resets
                // both counters before the new offset is computed.
                if (scrollAccum in 1..<headerHeightPx.toInt()) { setHeaderExpanded(true) }
                // A finger moving up (positive distanceY) grows the collapse, capped at the header
                // height: with an 80px header, offset -30 and distanceY 60 give -(30+60), capped
                // to -80.
                val newOffset = when {
                    distanceY >= 0 -> -(-scrollOffset + distanceY).coerceAtMost(headerHeightPx)
                    scrollOffset + abs(distanceY) < 0 -> -(scrollAccum + abs(distanceY)).toFloat().coerceAtMost(headerHeightPx)
                    else -> 0f
                }
                // Moves of 10px or less are not applied, so scrollOffset lags until the gap
                // exceeds 10px; the list is then scrolled by the same amount the offset moves.
                if (abs(scrollOffset - newOffset) > 10) {
                    recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
                    recyclerView.scrollBy(0, (newOffset - scrollOffset).toInt()); scrollOffset = newOffset
                }
                // Keeps scrollAccum equal to the applied collapse, or zero once the offset returns
                // to 0.
                if (newOffset < 0) { scrollAccum = (-scrollOffset).toInt() }; if (newOffset == 0f) scrollAccum = 0
                return true
            }
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Feeds every touch to the detector; once onScroll returns true, this listener
            // intercepts the gesture from the RecyclerView.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = gestureDetector.onTouchEvent(e)
        })
    }

    /**
     * Both counters reset on every call, even when the header is already in the requested state.
     */
    private fun setHeaderExpanded(expand: Boolean) {
        scrollOffset = 0f
        scrollAccum = 0
        if (headerExpanded == expand) return
        headerExpanded = expand
        val view = binding.hotListHeader
        // ValueAnimator.cancel also calls onAnimationEnd, so the old animation's end action runs
        // here, before visibility is set below.
        headerAnimator?.cancel()
        if (expand) {
            view.isVisible = true
            headerAnimator = animateHeight(view.height, expandedHeight) {
                // After expanding, height goes back to WRAP_CONTENT so the header can resize with
                // its content.
                view.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
        } else {
            // Records the height only when nonzero, so collapsing an already hidden header keeps
            // the last real height.
            if (view.height > 0) expandedHeight = view.height
            headerAnimator = animateHeight(view.height, 0) { view.isVisible = false }
        }
    }

    /**
     * Animates the header's layout height from from to to over ANIMATION_DURATION ms, runs onEnd
     * when it ends or is cancelled, and returns the started animator so it can be cancelled.
     */
    private fun animateHeight(from: Int, to: Int, onEnd: () -> Unit) =
        ValueAnimator.ofInt(from, to).apply {
            duration = ANIMATION_DURATION
            addUpdateListener { animator ->
                val hotListHeader = binding.hotListHeader
                hotListHeader.updateLayoutParams { height = animator.animatedValue as Int }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            start()
        }

    companion object {
        private const val PAGE_SCROLL_LISTENER_TAG = "page_scroll_listener"
        private const val HEADER_HEIGHT_DP = 40
        private const val ANIMATION_DURATION = 200L
        /**
         * Header height in pixels and the cap for scrollOffset; 40dp is 80px at density 2.
         */
        private var headerHeightPx = HEADER_HEIGHT_DP.dps
    }
}
