/*
 * Shows a vertical novel feed whose rows, loading footer and error footer come from the view
 * model's state, and drives a pull-to-refresh header over it. State flows from the view model
 * through renderState into the content container and the list adapter, and once the list is
 * committed, the adapter's generation is updated and a page-exposure check is attempted. A pull
 * refresh records the view model's last completed refresh generation and closes the header only
 * after a later generation arrives. Dragging the header fades and hides the parent's top bar,
 * which is restored once the header is back at rest. Page exposure is reported once per view,
 * through a pre-draw listener that waits until the view is resumed and shown and, for content, has
 * laid-out rows.
 */
package com.garravik.feature.ugc.feed.novel

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.ugc.databinding.FragmentForyouNovelFeedBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.Source
import com.garravik.shared.models.ugc.UgcNovel
import com.garravik.shared.models.ugc.UgcNovelReader
import com.garravik.shared.resource.R
import com.garravik.shared.ui.view.refresh.FeedRefreshProxyHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import unnamed.ErrorFooterItem
import unnamed.ForyouNovelContentItem
import unnamed.ForyouNovelFeedItem
import unnamed.ForyouNovelFeedState
import unnamed.ForyouNovelLoadState
import unnamed.HomeTabContainer
import unnamed.LoadingFooterItem
import unnamed.NovelAnalytics
import unnamed.NovelFeedScrollListener
import unnamed.Router
import unnamed.ShowToastEvent
import unnamed.ToastUtils
import unnamed.TraceManager
import unnamed.collectStateAndEvents
import unnamed.loadStatus

class ForyouNovelFeedFragment : BaseTraceFragment<FragmentForyouNovelFeedBinding>() {

    private companion object {
        const val ZERO_ALPHA = 0f
        const val HALF_ALPHA = 0.5f
        const val ALPHA_THRESHOLD = 0.8f
        const val HEADER_HEIGHT = 40f
        /**
         * ONE is the drag state's pending count and the floor that keeps the pull ratio's divisor
         * above zero.
         */
        const val ONE = 1
        const val THREE = 3
    }

    internal val viewModel: ForyouNovelFeedViewModel by viewModels()
    private val adapter = ForyouNovelFeedAdapter(
        { viewModel.loadNextPage(true) },
        ::openNovel,
        NovelAnalytics::onCardExpose,
        NovelAnalytics::onCardClick
    )

    /**
     * Set to 1 while the header is being dragged and to 0 when it returns to rest, so the top-bar
     * restore can tell a drag is still in progress.
     */
    private var pendingCount = 0
    private var indicatorVisible = false
    /**
     * Last completed refresh generation captured when a pull refresh starts; it stays non-null
     * until a newer generation is rendered, which blocks further refreshes.
     */
    private var pendingRefreshGeneration: Int? = null
    /**
     * True while a pull has hidden the parent's top bar, so the hide is sent once per pull and the
     * restore once per rest.
     */
    private var feedVisible = false
    private var exposeReported = false
    private var preDrawObserver: ViewTreeObserver? = null
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    /**
     * Guards against posting more than one exposure check while one is still queued.
     */
    private var exposePending = false

    override fun initData(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        // Without an item animator, the lists that renderState submits take effect without item
        // animations.
        binding.rvList.itemAnimator = null
        binding.rvList.addOnScrollListener(NovelFeedScrollListener(layoutManager, this))
        setupRefreshLayout()
        binding.content.setWarningClickListener { viewModel.loadPage() }
        // Shows the loading view before the first state arrives.
        binding.content.showLoading()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val topInset = insets.getInsets(
                WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout()
            ).top
            // The top padding is the status bar or cutout inset plus a fixed dimension, so the
            // first row starts below the system bars.
            binding.rvList.setPadding(
                binding.rvList.paddingLeft,
                topInset + resources.getDimensionPixelSize(R.dimen.P7),
                binding.rvList.paddingRight,
                binding.rvList.paddingBottom
            )
            val params = binding.layoutNovelPullRefreshIndicator.layoutParams as FrameLayout.LayoutParams
            val indicatorTop = topInset +
                resources.getDimensionPixelSize(R.dimen.A6) +
                resources.getDimensionPixelSize(R.dimen.ta)
            // Writing layoutParams requests a layout, so the margin is set only when it changed,
            // because this listener runs on every insets dispatch.
            if (params.topMargin != indicatorTop) {
                params.topMargin = indicatorTop
                binding.layoutNovelPullRefreshIndicator.layoutParams = params
            }
            insets
        }
        // Asks for an insets pass now, so the padding and margin are applied without waiting for
        // the next system change.
        ViewCompat.requestApplyInsets(binding.root)
    }

    override fun initView() {
        viewModel.collectStateAndEvents(
            lifecycleOwner = viewLifecycleOwner,
            onState = ::renderState,
            onEvent = ::handleEvent
        )
    }

    override fun initLoad() = Unit

    override fun onResume() {
        super.onResume()
        viewModel.ensureLoaded()
        observePreDraw()
        // onPause shows the top bar, so if a pull was under way or a pull refresh is still
        // pending, it is hidden again on return.
        if (pendingCount > 0 || pendingRefreshGeneration != null) {
            notifyTabVisibility(false)
        }
    }

    override fun onPause() {
        // Whatever the pull state, the parent's top bar is shown before the fragment stops being
        // resumed, because notifyTabVisibility ignores calls after that point.
        val listener = parentFragment as? HomeTabContainer
        listener?.setTopBarVisible(true)
        super.onPause()
    }

    /**
     * Every pull, refresh and exposure flag goes back to its initial value, so a recreated view
     * starts fresh and reports its exposure again.
     */
    override fun onDestroyView() {
        removePreDrawListener()
        exposePending = false; exposeReported = false
        pendingRefreshGeneration = null; feedVisible = false; pendingCount = 0
        indicatorVisible = false
        binding.refreshLayout.finishRefresh()
        binding.ivNovelPullRefreshIndicator.cancelAnimation()
        super.onDestroyView()
    }

    override fun releaseViews() {
        // The adapter is a fragment field that outlives the view, so it is detached from the
        // RecyclerView being released.
        binding.rvList.adapter = null
    }

    private fun setupRefreshLayout() {
        // Pull refresh starts disabled, and renderState turns it on only once the state allows a
        // refresh.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setHeaderHeight(HEADER_HEIGHT)
        binding.refreshLayout.setRefreshHeader(FeedRefreshProxyHeader(requireContext()))
        // The pull's listener (R8's NovelFeedPullRefreshListener, parked: another version's
        // members), written here from that version's steps over this page's own: the indicator
        // follows the pull and fades in over 80% of it, the parent's tabs fade out over the first
        // half and hide while the header is pulled, and come back once it has closed.
        binding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int
            ) {
                binding.layoutNovelPullRefreshIndicator.translationY = offset.toFloat()
                setIndicatorVisible(offset > 0)
                if (offset > 0) {
                    // Example: offset 60 with maxDragHeight 200 gives ratio 0.3, so the
                    // indicator's alpha is 0.375 and the top bar's alpha is 0.4; the bar reaches 0
                    // at ratio 0.5 and the indicator is fully opaque from 0.8.
                    val ratio = (offset.toFloat() / maxOf(maxDragHeight, ONE)).coerceIn(ZERO_ALPHA, 1f)
                    binding.layoutNovelPullRefreshIndicator.alpha = (ratio / ALPHA_THRESHOLD).coerceIn(ZERO_ALPHA, 1f)
                    notifyTabAlpha(1f - (ratio / HALF_ALPHA).coerceIn(ZERO_ALPHA, 1f))
                }
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                // Any dragging state marks the pull as in progress, and the first one hides the
                // parent's top bar.
                if (newState.isDragging) {
                    pendingCount = ONE
                    if (!feedVisible) {
                        feedVisible = true
                        notifyTabVisibility(false)
                    }
                } else if (newState == RefreshState.None) {
                    pendingCount = 0
                    scheduleRefresh()
                }
            }
        })
        // A refresh begins only when content or empty is showing, no load is running and no pull
        // refresh is pending; otherwise the header is closed at once so it does not spin with no
        // load behind it.
        binding.refreshLayout.setOnRefreshListener {
            val state = viewModel.holder.state.value as ForyouNovelFeedState
            if ((state.loadStatus == ForyouNovelLoadState.CONTENT || state.loadStatus == ForyouNovelLoadState.EMPTY) &&
                !state.refreshing &&
                !state.loadingMore &&
                pendingRefreshGeneration == null
            ) {
                pendingRefreshGeneration = state.lastCompletedRefreshGeneration
                viewModel.loadPage()
            } else {
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    private fun renderState(state: ForyouNovelFeedState) {
        when (state.loadStatus) {
            ForyouNovelLoadState.INITIAL_LOADING -> binding.content.showLoading()
            ForyouNovelLoadState.CONTENT -> binding.content.showContent()
            ForyouNovelLoadState.EMPTY -> binding.content.showEmpty()
            ForyouNovelLoadState.INITIAL_ERROR -> binding.content.showWarning()
        }
        // Each state item becomes a content row, followed by at most one footer; a running
        // load-more shows the loading footer even if an error flag is also set.
        val immutable = buildList<ForyouNovelFeedItem> {
            for (item in state.items) {
                add(ForyouNovelContentItem(item))
            }
            if (state.loadingMore) {
                add(LoadingFooterItem)
            } else if (state.loadMoreError) {
                add(ErrorFooterItem.INSTANCE)
            }
        }
        // Submitting an equal list would be skipped, so the commit step runs directly; otherwise
        // it waits for the diff to be applied, so it sees the new rows.
        if (immutable != adapter.currentList) {
            adapter.submitList(immutable) {
                onStateCommitted(state)
            }
        } else {
            onStateCommitted(state)
        }
        // Example: a refresh started at generation 4 is closed when a state with a generation of 5
        // or more arrives, which frees pendingRefreshGeneration for the next pull.
        if (pendingRefreshGeneration != null &&
            state.lastCompletedRefreshGeneration > pendingRefreshGeneration!!
        ) {
            pendingRefreshGeneration = null
            binding.refreshLayout.finishRefresh()
        }
        // Uses the same conditions as the refresh listener, so the header can only be pulled when
        // a refresh would actually start.
        val refreshEnabled = (state.loadStatus == ForyouNovelLoadState.CONTENT ||
            state.loadStatus == ForyouNovelLoadState.EMPTY) &&
            !state.refreshing &&
            !state.loadingMore &&
            pendingRefreshGeneration == null
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
    }

    private fun onStateCommitted(state: ForyouNovelFeedState) {
        adapter.updateGeneration(state.lastSuccessfulRefreshGeneration)
        observePreDraw()
    }

    // Reports the page exposure once, after the feed has actually been drawn while visible.
    private fun observePreDraw() {
        // Returns early once exposure is reported, when the fragment is not resumed, or while the
        // initial load is showing; onResume and each list commit call this again.
        if (exposeReported || lifecycle.currentState < Lifecycle.State.RESUMED) {
            return
        }
        val state = viewModel.holder.state.value as ForyouNovelFeedState
        if (state.loadStatus == ForyouNovelLoadState.INITIAL_LOADING) {
            return
        }
        val toCheck = binding.root
        val observer = toCheck.viewTreeObserver
        // A listener still bound to this live observer only needs another frame, while one left on
        // a replaced or dead observer is dropped and registered again.
        if (preDrawListener != null) {
            if (preDrawObserver !== observer || !observer.isAlive) {
                removePreDrawListener()
            } else {
                toCheck.postInvalidateOnAnimation()
                return
            }
        }
        val listener = ViewTreeObserver.OnPreDrawListener {
            // A pre-draw only schedules the check, and the posted runnable checks again one
            // message later so the report is made only if the view is still exposable; returning
            // true lets the draw proceed.
            if (!exposePending && canExpose(toCheck)) {
                exposePending = true
                toCheck.post {
                    exposePending = false
                    if (!exposeReported && canExpose(toCheck)) {
                        exposeReported = true
                        removePreDrawListener()
                        TraceManager.logEventWithParams("novelfeed_page_expose")
                    }
                }
            }
            true
        }
        preDrawObserver = observer
        preDrawListener = listener
        observer.addOnPreDrawListener(listener)
        toCheck.postInvalidateOnAnimation()
    }

    private fun removePreDrawListener() {
        val listener = preDrawListener
        val observer = preDrawObserver
        // A dead observer can no longer take removals, but the references are cleared in either
        // case.
        if (listener != null && observer != null && observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        }
        preDrawListener = null
        preDrawObserver = null
    }

    private fun canExpose(toCheck: View): Boolean {
        // The captured root must still be the fragment's current view, so a check queued from a
        // destroyed view does nothing.
        if (view !== toCheck || lifecycle.currentState < Lifecycle.State.RESUMED || !toCheck.isShown) {
            return false
        }
        val state = viewModel.holder.state.value as ForyouNovelFeedState
        when (state.loadStatus) {
            ForyouNovelLoadState.INITIAL_LOADING -> return false
            ForyouNovelLoadState.CONTENT -> {
                // Content counts as exposed only when the list is shown, not fully transparent and
                // has at least one laid-out row, while empty and error screens count as soon as
                // they are shown.
                if (!binding.rvList.isShown || binding.rvList.alpha <= ZERO_ALPHA ||
                    binding.rvList.childCount < ONE
                ) return false
            }
            ForyouNovelLoadState.EMPTY, ForyouNovelLoadState.INITIAL_ERROR -> Unit
        }
        return true
    }

    private fun openNovel(item: UgcNovel) {
        // A novel with a null or blank key opens nothing.
        val novelKey = item.novelKey?.takeIf(String::isNotBlank) ?: return
        Router.navigate(UgcNovelReader(novelKey = novelKey, source = Source.UGC_NOVEL_FEED.value), null, null)
    }

    private fun handleEvent(event: ShowToastEvent) {
        // A null or blank message falls back to a generic string resource.
        ToastUtils.showText(event.message.orEmpty().ifBlank { getString(R.string.lc) })
    }

    private fun notifyTabVisibility(feedVisible: Boolean) {
        // Top-bar changes are sent only while the fragment is resumed, and only when the parent is
        // a HomeTabContainer.
        if (lifecycle.currentState < Lifecycle.State.RESUMED) {
            return
        }
        val listener = parentFragment as? HomeTabContainer
        listener?.setTopBarVisible(feedVisible)
    }

    private fun notifyTabAlpha(alpha: Float) {
        if (lifecycle.currentState < Lifecycle.State.RESUMED) {
            return
        }
        val listener = parentFragment as? HomeTabContainer
        listener?.setTopBarAlpha(alpha)
    }

    private fun scheduleRefresh() {
        // The restore is posted, and both conditions are checked again when it runs, so a drag
        // that starts before then keeps the top bar hidden.
        if (feedVisible && pendingCount <= 0) {
            binding.refreshLayout.post {
                if (feedVisible && pendingCount <= 0) {
                    feedVisible = false
                    notifyTabVisibility(true)
                }
            }
        }
    }

    private fun setIndicatorVisible(isVisible: Boolean) {
        // Acts only when visibility changes; hiding stops the animation and resets its progress,
        // alpha and offset, so the next pull starts from zero.
        if (indicatorVisible != isVisible) {
            indicatorVisible = isVisible
            binding.layoutNovelPullRefreshIndicator.visibility =
                if (isVisible) View.VISIBLE else View.GONE
            if (!isVisible) {
                binding.ivNovelPullRefreshIndicator.cancelAnimation()
                binding.ivNovelPullRefreshIndicator.progress = 0f
                binding.layoutNovelPullRefreshIndicator.alpha = ZERO_ALPHA
                binding.layoutNovelPullRefreshIndicator.translationY = ZERO_ALPHA
            } else if (!binding.ivNovelPullRefreshIndicator.isAnimating) {
                binding.ivNovelPullRefreshIndicator.playAnimation()
            }
        }
    }
}
