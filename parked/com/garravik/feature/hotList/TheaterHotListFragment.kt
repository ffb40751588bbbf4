/*
 * Shows a hot-list content view whose pages each hold a rank RecyclerView, and reports the
 * vertical scroll offset of the rank list on the selected page to the parent fragment through
 * TheaterHostCallback. A page change, a page invalidation and a first posted check all go through
 * trackRankRecyclerView, which moves the single scroll listener onto the current list and resyncs
 * scrollOffset. When the fragment becomes visible it pushes the offset, header background and top
 * offset to the parent. Category, loading and refresh calls pass to the parent when it implements
 * ICategoryTabListener, and releaseViews undoes every registration made in initData.
 */
package com.garravik.feature.hotList

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garravik.core.router.path.HostListArgs
import com.garravik.feature.theater.databinding.FragmentHotListTabV2Binding
import com.garravik.feature.theater.R
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.resource.R as SharedR
import unnamed.BundleExtensions
import unnamed.FeatureFlags
import unnamed.ICategoryTabListener
import unnamed.IResultCallback
import unnamed.ResourceUtils
import unnamed.TheaterHostCallback

class TheaterHotListFragment :
    BaseTraceFragment<FragmentHotListTabV2Binding>(),
    IResultCallback,
    ICategoryTabListener {

    /**
     * Running offset of the tracked list: reseeded from computeVerticalScrollOffset on each
     * tracking, then grown by each dy, e.g. 120 plus a dy of 30 gives 150.
     */
    private var scrollOffset = 0

    /**
     * Only this list carries scrollListener at any time, so only its scrolls reach the parent.
     */
    private var rankRecyclerView: RecyclerView? = null

    private var rankPageCallback: ViewPager2.OnPageChangeCallback? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollOffset = currentScrollOffset() + dy
            notifyHostScroll(currentScrollOffset())
        }
    }

    companion object {
        fun newInstance(args: HostListArgs): TheaterHotListFragment = TheaterHotListFragment().apply {
            arguments = Bundle().also { BundleExtensions.putPair(it, "args" to args) }
        }
    }

    /**
     * Null when the parent is not a TheaterHostCallback, and then every host notification is
     * dropped.
     */
    private val hostCallback: TheaterHostCallback?
        get() = parentFragment as? TheaterHostCallback

    private fun currentScrollOffset(): Int = scrollOffset

    private fun notifyHostScroll(scrollY: Int) {
        hostCallback?.onChildScroll(scrollY)
    }

    // Attaches the scroll listener to the rank list of the current page, retrying once the pages exist
    private fun trackRankRecyclerView() {
        // Posted retries can run after the fragment is detached, when binding may no longer be
        // usable.
        if (!isAdded) return
        val rv = binding.hotListContentView.currentRankRecyclerView()
        if (rv == null) {
            // Retry on the next frame only while pages exist but the current page's list is not
            // yet created, so a page-less view does not post forever.
            if (binding.hotListContentView.hasRankPages()) {
                binding.hotListContentView.post { trackRankRecyclerView() }
            }
            return
        }
        // Same list as before: only resync, because adding the listener again would count each dy
        // twice.
        if (rankRecyclerView === rv) {
            scrollOffset = rv.computeVerticalScrollOffset()
            return
        }
        // Detach from the previous page's list first so its scrolls stop changing the offset.
        rankRecyclerView?.removeOnScrollListener(scrollListener)
        rv.addOnScrollListener(scrollListener)
        rankRecyclerView = rv
        scrollOffset = rv.computeVerticalScrollOffset()
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.run {
            hotListContentView.setup(
                this@TheaterHotListFragment,
                hotStarEntryView,
                this@TheaterHotListFragment,
                false,
            )
            rankPageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    trackRankRecyclerView()
                }
            }.also {
                hotListContentView.addOnRankPageChangeCallback(it)
            }
            hotListContentView.setOnRankPagesInvalidatedListener {
                trackRankRecyclerView()
            }
            // First tracking waits for a layout pass, when the current page's list can exist.
            hotListContentView.post {
                if (isAdded) trackRankRecyclerView()
            }
        }
    }

    override fun initLoad() {
    }

    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        super.onVisibilityChanged(isFirstVisible)
        trackRankRecyclerView()
        notifyHostScroll(currentScrollOffset())
        hostCallback?.updateTopBackground(ResourceUtils.getDrawable(R.drawable.bg_hot_list_header))
        // Header offset is the top inset plus the header height, e.g. 48 px plus 200 px gives 248
        // px.
        val proposed = FeatureFlags.topInset() + ResourceUtils.getDimensionPixelSize(SharedR.dimen.hot_list_header_height)
        hostCallback?.updateTopOffset(proposed)
    }

    /**
     * Unregisters the callbacks and listener so none keeps calling into a released view, and
     * resets the offset for the next view.
     */
    override fun releaseViews() {
        rankPageCallback?.let { binding.hotListContentView.removeOnRankPageChangeCallback(it) }
        rankPageCallback = null
        binding.hotListContentView.setOnRankPagesInvalidatedListener(null)
        rankRecyclerView?.removeOnScrollListener(scrollListener)
        rankRecyclerView = null
        scrollOffset = 0
    }

    override fun onCategoryTabSelected(pendingTabType: CategoryTabType) {
        (parentFragment as? ICategoryTabListener)?.onCategoryTabSelected(pendingTabType)
    }

    override fun onResult(title: String, desc: String, hasHelpContent: Boolean) {
    }

    /**
     * False when the parent does not implement ICategoryTabListener.
     */
    override fun isLoading(): Boolean = (parentFragment as? ICategoryTabListener)?.isLoading() == true

    override fun onRefresh() {
        (parentFragment as? ICategoryTabListener)?.onRefresh()
    }
}
