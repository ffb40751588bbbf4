/*
 * Hosts a category filter screen: a grid of filter options (rvCategory) sits in a collapsing
 * header above a paged content grid (rvContent), and the user's choices go to
 * CategoryFilterViewModel as intent objects. The first time the fragment becomes visible it sends
 * a loader built from the parsed arguments. Later taps send select actions, and list loads send
 * submit actions. The view model's events come back through handleIntentEvent, which refills the
 * option adapter, updates the summary text, and switches refresh and header scrolling on or off.
 * As the header collapses past popupHeight, rvCategory moves into a pinned popup container, and it
 * moves back when the header expands.
 */
package com.garravik.feature.category.fragment

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.category.viewmodel.CategoryFilterViewModel
import com.garravik.feature.theater.R
import com.garravik.feature.theater.databinding.FragmentCategoryFilterBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.CategoryFilterArgs
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.CategoryFilterChildItem
import com.garravik.shared.resource.R as ResourceR
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.math.abs
import unnamed.BaseListAdapter
import unnamed.CategoryFilterAdapterDelegate
import unnamed.CategoryFilterClickEvent
import unnamed.CategoryFilterContentDelegate
import unnamed.CategoryFilterContentList
import unnamed.CategoryFilterItemListener
import unnamed.CategoryFilterLoader
import unnamed.CategoryFilterParent
import unnamed.CategoryFilterResetEvent
import unnamed.CategoryFilterScrollListener
import unnamed.CategoryFilterSelectAction
import unnamed.CategoryFilterSubmitAction
import unnamed.MultiTypeAdapter
import unnamed.ResourceUtils
import unnamed.SpacingItemDecoration
import unnamed.SpanCounter
import unnamed.SpanSizeLambda
import unnamed.currentState
import unnamed.launchIntent
import unnamed.moveViewToLayout
import unnamed.repeatOnStarted
import unnamed.setSafeClick
import unnamed.toggleVisibility

/**
 * 分类筛选内嵌Fragment
 */
class CategoryFilterFragment : BaseListFragment<FragmentCategoryFilterBinding, Any>(), CategoryFilterItemListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Height of both the top and popup containers and the collapse offset at which the popup
     * appears, e.g. 10 filter items at 120px per row gives 120 * 7 = 840.
     */
    private var popupHeight: Int = 0
    /**
     * Mirrors whether frCategoryPopContainer is visible; onItemClick reads it to decide whether to
     * collapse the popup first.
     */
    private var isPopupShown: Boolean = false
    /**
     * Absolute app bar offset from the latest callback, added to the content scroll offset
     * reported to the parent.
     */
    private var appBarOffset = 0
    /**
     * Column count currently applied to the content grid; onConfigurationChanged compares against
     * it to skip redundant updates.
     */
    private var spanCount: Int = SpanCounter.currentSpanCount()

    private val viewModel: CategoryFilterViewModel by viewModels()

    /**
     * Reads the parcelable stored by newInstance under the same "args" key, using the typed
     * overload on API 33 and above; yields null when the fragment has no arguments bundle.
     */
    private fun parseArgs(): CategoryFilterArgs? {
        return arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("args", CategoryFilterArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<CategoryFilterArgs>("args")
            }
        }
    }

    // ── Args / State ──

    private val args: CategoryFilterArgs? by lazy { parseArgs() }
    /**
     * Adapter for the filter options in rvCategory, separate from the content adapter built in
     * createAdapter; the delegate gets this fragment as its listener, so option taps land in
     * onItemClick.
     */
    private val adapterDelegate: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(CategoryFilterAdapterDelegate(this@CategoryFilterFragment))
        }
    }
    private val rowHeight: Int by lazy {
        ResourceUtils.getDimensionPixelSize(R.dimen.category_filter_item_height)
    }

    override fun initView() {
        // Routes every event the view model emits to handleIntentEvent, collected through
        // repeatOnStarted and bound to this fragment.
        viewModel.repeatOnStarted(this, block = ::handleIntentEvent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // 设置刷新头高度
        binding.refreshLayout.post {
            binding.refreshLayout.setHeaderHeight(REFRESH_HEADER_HEIGHT)
        }
        // RV初始化
        binding.rvCategory.apply {
            adapter = adapterDelegate
            // With no item animator, single-row replacements from updateItem redraw without change
            // animations; nested scrolling is off so this list does not drive the app bar.
            itemAnimator = null
            isNestedScrollingEnabled = false
        }

        // AppBar监听
        binding.appbar.addOnOffsetChangedListener(this)

        // 高度计算：最多显示7行
        val rowH = rowHeight
        val itemCount = args?.filter?.filterItems?.size ?: 0
        // Capped at seven rows, so 3 items give 3 rows and 12 items give 7; with no arguments the
        // count is 0 and the height is 0.
        popupHeight = rowH * minOf(itemCount, 7)
        binding.frCategoryTopContainer.layoutParams = CollapsingToolbarLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, popupHeight
        )
        // 点击事件
        binding.clSelectedContainer.setSafeClick { binding.rvCategory.toggleVisibility() }

        // 滚动监听
        binding.rvContent.addOnScrollListener(CategoryFilterScrollListener(this))

        // ItemDecoration
        binding.rvContent.addItemDecoration(SpacingItemDecoration())
    }

    /**
     * Only the first visibility sends the loader, but every visibility clears the parent's
     * selection and re-reports the current scroll offset.
     */
    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        super.onVisibilityChanged(isFirstVisible)
        if (isFirstVisible) {
            args?.filter?.let { data ->
                viewModel.launchIntent(CategoryFilterLoader(data, args?.tabType ?: CategoryTabType.DRAMA, null))
            }
        }
        (parentFragment as? CategoryFilterParent)?.setSelection(null)
        (parentFragment as? CategoryFilterParent)?.updateScrollOffset(computeTotalScrollOffset())
    }

    override fun getStartPage(): Int = 6

    override fun initLoad() {
    }

    /**
     * Each page request, refresh or not, is handed to the view model as a submit action carrying
     * the refresh flag.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.launchIntent(CategoryFilterSubmitAction(viewModel, isRefresh, null))
    }

    override fun releaseViews() {
    }

    /**
     * Content adapter for rvContent, distinct from adapterDelegate, which serves the filter
     * options.
     */
    override fun createAdapter(): BaseListAdapter = MultiTypeAdapter().apply {
        register(CategoryFilterContentDelegate())
    }

    override fun createRecyclerView(): RecyclerView = binding.rvContent

    override fun isPagingEnabled(): Boolean = false

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        // Returns no layout manager while the fragment is detached from a context.
        val ctx = context ?: return null
        return GridLayoutManager(ctx, spanCount).also {
            val lookup: GridLayoutManager.SpanSizeLookup = SpanSizeLambda(this)
            lookup.h()
            it.spanSizeLookup = lookup
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val newSpanCount = SpanCounter.currentSpanCount()
        // Rebuilds nothing unless the column count actually changed, e.g. rotating from 2 to 3
        // columns only updates the existing GridLayoutManager.
        if (spanCount == newSpanCount) return

        spanCount = newSpanCount
        (binding.rvContent.layoutManager as? GridLayoutManager)?.spanCount = spanCount
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        appBarOffset = abs(verticalOffset)
        (parentFragment as? CategoryFilterParent)?.updateScrollOffset(computeTotalScrollOffset())

        // verticalOffset is 0 when fully expanded and grows negative while collapsing; with
        // popupHeight 840, an offset of -840 shows the popup and -500 hides it. With popupHeight
        // 0, every offset, including 0, shows it.
        if (abs(verticalOffset) >= popupHeight) {
            showCategoryPopup()
        } else {
            hideCategoryPopup()
        }
    }

    // ── ItemListener ──

    override fun onItemClick(item: CategoryFilterChildItem, position: Int) {
        // When the popup is open, hides the options, scrolls content to the top and expands the
        // header without animation, so the next offset falls below popupHeight and rvCategory
        // returns to the top container.
        if (isPopupShown) {
            binding.rvCategory.visibility = View.GONE
            binding.rvContent.scrollToPosition(0)
            binding.appbar.setExpanded(true, false)
        }
        viewModel.launchIntent(CategoryFilterSelectAction(viewModel, item, position, null))
    }

    // ── Intent Event handling ──

    private fun handleIntentEvent(event: Any?) {
        // Events of any other type are ignored.
        when (event) {
            is CategoryFilterResetEvent -> {
                adapterDelegate.setItems(event.items)
                updateSelectedText()
                // A fresh filter set locks refresh and header scrolling until a
                // CategoryFilterContentList event re-enables them.
                binding.refreshLayout.setEnableRefresh(false)
                setToolbarScrollable(false)
                refreshData()
            }
            is CategoryFilterClickEvent -> {
                val itemCount = adapterDelegate.items.size
                // Replaces just one row only when the position is inside the current list and a
                // model is supplied, e.g. position 3 of 5 with a model; position -1 or a null
                // model falls back to replacing the whole list.
                val shouldUpdateSingle = event.itemPosition >= 0
                    && event.itemPosition < itemCount
                    && event.itemModel != null

                if (shouldUpdateSingle) {
                    adapterDelegate.updateItem(event.itemPosition, event.itemModel!!)
                } else {
                    adapterDelegate.setItems(event.allList)
                }

                updateSelectedText()
                refreshWithAnimation()

            }
            is CategoryFilterContentList -> {
                // Only an empty result from a refresh locks the header; any non-empty result, or
                // an empty non-refresh page, unlocks it.
                if (event.contentList.isEmpty() && event.isRefresh) {
                    binding.refreshLayout.setEnableRefresh(false)
                    setToolbarScrollable(false)
                } else {
                    binding.refreshLayout.setEnableRefresh(true)
                    setToolbarScrollable(true)
                }
                onDataLoaded(event.contentList, event.isRefresh, event.hasMore)
            }
        }
    }

    // ── Private helpers ──

    /**
     * 更新顶部选中文字
     */
    private fun updateSelectedText() {
        // Joins the names of all selected children with " · ", e.g. "A · B"; with nothing selected
        // it shows the localized "all" string.
        val selectedNames = viewModel.currentState().selectFilterList
            .flatMap { it.selectedChildren }
            .joinToString(" \u00b7 ") { it.name }
            .ifEmpty { ResourceUtils.getString(ResourceR.string.all) }
        binding.tvCategorySelected.text = selectedNames
    }

    /**
     * 吸顶时：显示frCategoryPopContainer，并将rvCategory转移进去（默认隐藏）
     */
    private fun showCategoryPopup() {
        // onOffsetChanged fires on every scroll frame, so this guard keeps the view from being
        // moved repeatedly.
        if (binding.frCategoryPopContainer.visibility == View.VISIBLE) return
        isPopupShown = true
        binding.frCategoryPopContainer.visibility = View.VISIBLE
        updateSelectedText()
        binding.rvCategory.moveViewToLayout(
            binding.frCategoryPopContainer,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                popupHeight
            )
        )
        // The options start hidden in the popup; tapping clSelectedContainer toggles them.
        binding.rvCategory.visibility = View.GONE
    }

    /**
     * 取消吸顶：隐藏frCategoryPopContainer，还原rvCategory到frCategoryTopContainer并显示
     */
    private fun hideCategoryPopup() {
        // Same guard as showCategoryPopup, so the view is only moved back once per collapse cycle.
        if (binding.frCategoryPopContainer.visibility != View.VISIBLE) return
        isPopupShown = false
        binding.frCategoryPopContainer.visibility = View.GONE
        binding.rvCategory.moveViewToLayout(
            binding.frCategoryTopContainer,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                popupHeight
            )
        )
        binding.rvCategory.visibility = View.VISIBLE
    }

    /**
     * 动态控制collapsingToolbar是否可滚动
     * 不可滚动时flag=0
     * 可滚动时flag=3（scroll|exitUntilCollapsed）
     */
    private fun setToolbarScrollable(scrollable: Boolean) {
        // The cast requires collapsingToolbar to be a direct child of an AppBarLayout; reassigning
        // the params makes the new flags take effect.
        val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = if (scrollable) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            0
        }
        binding.collapsingToolbar.layoutParams = params
    }

    private fun refreshWithAnimation() {
        refreshData()
        // Plays the refresh header animation only, as visual feedback alongside refreshData.
        binding.refreshLayout.autoRefreshAnimationOnly()
    }

    private fun computeTotalScrollOffset(): Int {
        // Sum of header collapse and content scroll, e.g. 840 + 300 = 1140 once the header is
        // fully collapsed.
        return appBarOffset + binding.rvContent.computeVerticalScrollOffset()
    }

    // ── Companion ──

    companion object {
        private const val MAX_COLUMN_COUNT = 3
        private const val REFRESH_HEADER_HEIGHT = 40.0f

        /**
         * A null args still produces a fragment; it then sends no loader and gives the header
         * containers a height of 0.
         */
        fun newInstance(args: CategoryFilterArgs?): CategoryFilterFragment {
            return CategoryFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("args", args)
                }
            }
        }
    }
}
