/*
 * Turns a RecyclerView into a paged list with pull-to-refresh, load-more, and loading, empty and
 * error views. initData builds the recycler, the optional refresh layout, the layout manager and
 * the adapter. It then wraps the adapter in a ConcatAdapterHost, adding a PagingState loader when
 * load-more is enabled. refreshData and loadMore call the subclass's loadData, which must answer
 * through onDataLoaded or onLoadError to clear isLoading and pick the state view.
 */
package com.garravik.shared.base.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garravik.shared.resource.R as ResR
import com.garravik.shared.ui.R
import com.garravik.shared.ui.view.content.LoadingView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.AppConfigRepo
import unnamed.BuildFlavor
import unnamed.ClipboardUtil
import unnamed.ConcatAdapterHost
import unnamed.BaseListAdapter
import unnamed.ListFragmentCallbacks
import unnamed.LoadMoreState
import unnamed.NotLoadingIncompleteState
import unnamed.PagingState
import unnamed.ResourceUtils
import unnamed.TraceManager
import unnamed.NetworkErrorDisplay
import unnamed.PrivacyHelper
import unnamed.PagingErrorState
import unnamed.setClickAction

/**
 *
 * 分页列表 Fragment 基类：
 * - 自带下拉刷新与上拉加载
 * - 内置加载态 / 空态 / 错误态 三套视图
 * - 统一与 PagingState、ConcatAdapterHost 联动
 */

abstract class BaseListFragment<VB : ViewBinding, MODEL> : BaseTraceFragment<VB>() {

    /* ---------------- 配置开关 ---------------- */
    private var showHeader = true
    /**
     * Read in setupAdapter to decide whether a loader is created. If it was off then,
     * helper.loader stays null and later loader calls are skipped.
     */
    private var showLoadMore = true
    private var showLoading = true
    private var showEmpty = true
    /**
     * This flag and transparentBackground are read only when the empty or error view is first
     * built, so later changes do not reach a built view.
     */
    private var showActionButton = false
    private var transparentBackground = false
    /**
     * Only the empty view's action button consults this; the error view's retry always checks the
     * network.
     */
    private var checkNetworkFirst = true

    /* ---------------- 核心组件 ---------------- */
    lateinit var recyclerView: RecyclerView
    /**
     * Null unless createRefreshLayout is overridden; every use is a safe call, so pull-to-refresh
     * is then absent.
     */
    open var refreshLayout: SmartRefreshLayout? = null
    lateinit var helper: ConcatAdapterHost

    /* ---------------- 状态 ---------------- */
    private var isLoading = false

    /** 首次 onResume 时显示 Loading */
    private var pendingInitialLoad = true
    /**
     * Read only when the empty view is first built; if it is null, a resource string is used.
     */
    private var emptyMessage: String? = null

    lateinit var adapter: BaseListAdapter<*>

    /** The adapter as the list of this fragment's rows. */
    @Suppress("UNCHECKED_CAST")
    private val rows: BaseListAdapter<MODEL?>
        get() = adapter as BaseListAdapter<MODEL?>

    abstract fun createAdapter(): BaseListAdapter<*>

    abstract fun createRecyclerView(): RecyclerView

    abstract fun createLayoutManager(): RecyclerView.LayoutManager?

    open fun createRefreshLayout(): SmartRefreshLayout? = null

    open fun isPagingEnabled(): Boolean = true

    open fun onNetworkRecovered() {}

    /* ---------------- 三套态 View ---------------- */
    private val loadingView: LoadingView by lazy { createLoadingView() }
    /**
     * Inflated with recyclerView as layout parent, so it must not be touched before initData
     * creates the recycler.
     */
    private val emptyView: View by lazy { createEmptyView() }
    private val errorView: View by lazy { createErrorView() }

    /* ==================================================================== */
    /* 外部配置 API                                                        */
    /* ==================================================================== */

    open fun isNetworkCheckEnabled(): Boolean = checkNetworkFirst

    open fun isHeaderEnabled(): Boolean = showHeader

    open fun isEmptyEnabled(): Boolean = showEmpty

    open fun isShowActionButton(): Boolean = showActionButton

    open fun isLoadMoreEnabled(): Boolean = showLoadMore

    open fun isLoadingEnabled(): Boolean = showLoading

    open fun isTransparentBackground(): Boolean = transparentBackground

    open fun setHeaderEnabled(enabled: Boolean) {
        this.showHeader = enabled
    }

    open fun setNetworkCheckFirst(enabled: Boolean) {
        this.checkNetworkFirst = enabled
    }

    open fun setEmptyMessage(message: String) {
        this.emptyMessage = message
    }

    private fun getEmptyMessage(): String? = emptyMessage

    open fun setShowActionButton(enabled: Boolean) {
        this.showActionButton = enabled
    }

    open fun setEmptyEnabled(enabled: Boolean) {
        this.showEmpty = enabled
    }

    open fun setLoadMoreEnabled(enabled: Boolean) {
        this.showLoadMore = enabled
    }

    open fun setLoadingEnabled(enabled: Boolean) {
        this.showLoading = enabled
    }

    open fun setTransparentBackground(enabled: Boolean) {
        this.transparentBackground = enabled
    }

    /** 初始页码，默认 0 */
    open fun getStartPage(): Int = 0

    /* ==================================================================== */
    /* 抽象方法：交给子类实现                                              */
    /* ==================================================================== */

    abstract fun loadData(isRefresh: Boolean = false)

    /* ==================================================================== */
    /* 初始化入口                                                         */
    /* ==================================================================== */

    abstract override fun initView()

    /**
     * The first load goes through the same path as pull-to-refresh, straight after view setup.
     */
    @CallSuper
    override fun initLoad() {
        refreshData()
    }

    abstract override fun releaseViews()

    @CallSuper
    override fun initData(savedInstanceState: Bundle?) {
        // setupAdapter needs both recyclerView and adapter assigned, so these steps must stay in
        // this order.
        recyclerView = createRecyclerView()
        refreshLayout = createRefreshLayout()

        setupRefresh()
        setupLayoutManager()

        adapter = createAdapter()
        setupAdapter()
    }

    /* ==================================================================== */
    /* Adapter / RecyclerView 组装                                         */
    /* ==================================================================== */

    /**
     * 子类在 createAdapter() 中 new 好即可
     */
    private fun setupAdapter() {
        adapter.showHeader = isHeaderEnabled()
        if (isLoadingEnabled()) adapter.stateView = loadingView

        helper = if (isLoadMoreEnabled()) {
            val loader = PagingState(isPagingEnabled(), 2).apply {
                setListener(ListFragmentCallbacks(this@BaseListFragment, this))
            }
            ConcatAdapterHost(adapter, loader)
        } else {
            ConcatAdapterHost(adapter, null)
        }
        // Binds the loader to the start page before the concat adapter is attached; with load-more
        // off the loader is null and this is skipped.
        helper.loader?.bind(getStartPage())
        recyclerView.adapter = helper.concatAdapter
    }

    /* ==================================================================== */
    /* 刷新 & 配置                                                         */
    /* ==================================================================== */

    private fun setupRefresh() {
        refreshLayout?.setOnRefreshListener { onRefreshRequested(it) }
    }

    private fun setupLayoutManager() {
        createLayoutManager()?.let { manager -> recyclerView.layoutManager = manager }
    }

    private fun onRefreshRequested(ignored: RefreshLayout) {
        refreshData()
    }

    /**
     * Does not check isLoading, so a refresh can start while a load-more is running; whichever
     * result arrives clears the flag.
     */
    open fun refreshData() {
        isLoading = true
        if (isLoadingEnabled()) adapter.stateView = loadingView
        loadingView.showLoading()
        if (isLoadMoreEnabled()) {
            // onDataLoaded or onLoadError sets the loader's final state after the fetch.
            helper.dispatchLoadEvent(NotLoadingIncompleteState.INCOMPLETE)
        }
        loadData(isRefresh = true)
    }

    /**
     * Unlike refreshData, it empties the rows and sets the loading view even when loading is
     * disabled.
     */
    fun restartLoading() {
        loadingView.showLoading()
        adapter.stateView = loadingView
        rows.setData(emptyList())
        refreshData()
    }

    open fun loadMore() {
        // Blocks a second page request until onDataLoaded or onLoadError resets isLoading.
        if (!isLoadMoreEnabled() || isLoading) return
        isLoading = true
        loadData(isRefresh = false)
    }

    /* ==================================================================== */
    /* 回调回填数据                                                        */
    /* ==================================================================== */

    fun onDataLoaded(dataList: List<MODEL?>?, isRefresh: Boolean, hasMore: Boolean) {
        isLoading = false

        refreshLayout?.finishRefresh()
        loadingView.hideLoading()

        if (isRefresh) {
            // A header counts only if some header adapter holds at least one item.
            val hasHeader = helper.headers.any { it.items.isNotEmpty() }

            // Example: an empty refresh with the empty view disabled but a non-empty header makes
            // this false, so the header stays with no rows or state view. With no header items,
            // emptyView shows even when the empty view is disabled.
            if (dataList.isNullOrEmpty() && (isEmptyEnabled() || !hasHeader)) {
                adapter.stateView = emptyView
                helper.loader?.state = NotLoadingIncompleteState.INCOMPLETE
                rows.setData(dataList)
                // Returning here skips the loader reset and the hasMore state below.
                return
            }
            adapter.stateView = null

            rows.setData(dataList)
        } else {
            // A null page leaves the rows as they are but still updates the loader state below.
            dataList?.let { rows.appendData(it) }
        }

        if (getStartPage() == 0) helper.loader?.reset()
        if (isLoadMoreEnabled()) {
            helper.loader?.state = LoadMoreState(!hasMore)
        }
    }

    fun onLoadError(isRefresh: Boolean) {
        isLoading = false
        refreshLayout?.finishRefresh()
        loadingView.hideLoading()

        if (isRefresh) {
            // Only a failed refresh replaces the list with the error view and records the event. A
            // failed page keeps its rows and gives the loader a PagingErrorState.
            TraceManager.track("network_error_page_show")
            adapter.stateView = errorView
        } else if (isLoadMoreEnabled()) {
            helper.loader?.state = PagingErrorState(Error())
        }
    }

    /* ==================================================================== */
    /* 三套态视图                                                          */
    /* ==================================================================== */

    private fun createLoadingView(): LoadingView = LoadingView(requireContext())

    private fun createEmptyView(): View {
        // The inflated view is not attached; the adapter shows it as its state view, and a tap
        // anywhere on it calls refreshData.
        val view =
            layoutInflater.inflate(R.layout.d, recyclerView, false)

        if (isShowActionButton()) {
            val btn = view.findViewById<TextView>(R.id.N1)!!
            btn.setClickAction { handleNetworkAction() }
            btn.visibility = View.VISIBLE
        }

        if (isTransparentBackground()) {
            view.findViewById<LinearLayout>(R.id.k)!!
                .background = ColorDrawable(Color.TRANSPARENT)
        }

        // A set emptyMessage wins; otherwise the default string, which is null if the fragment is
        // detached.
        view.findViewById<TextView>(R.id.V1)!!.text =
            getEmptyMessage() ?: context?.getString(ResR.string.Fc)

        view.setOnClickListener { onReloadClick() }
        return view
    }

    private fun handleNetworkAction() {
        // With the check on, onNetworkRecovered runs only when the network is available, else the
        // settings prompt shows; with it off, it always runs.
        if (isNetworkCheckEnabled()) {
            if (AppConfigRepo.isNetworkAvailable(context)) {
                onNetworkRecovered()
            } else {
                NetworkErrorDisplay.showNetworkSettings(context)
            }
        } else {
            onNetworkRecovered()
        }
    }

    private fun createErrorView(): View {
        // The throwaway FrameLayout only supplies layout params; the view is not attached to it.
        val view = layoutInflater.inflate(
            R.layout.e, FrameLayout(requireContext()), false
        )

        if (isTransparentBackground()) {
            view.findViewById<ConstraintLayout>(R.id.W0)!!
                .background = ColorDrawable(Color.TRANSPARENT)
        }

        val tvErrorInfo = view.findViewById<TextView>(R.id.T1)!!
        val tvPrivacy = view.findViewById<TextView>(R.id.Y1)!!
        val tvRetry = view.findViewById<TextView>(R.id.f)!!

        tvErrorInfo?.text = BuildFlavor.getInfoText()

        view.findViewById<ImageView>(R.id.V)!!
            .setOnClickListener { copyInfoToClipboard(it) }

        tvErrorInfo.paint.isUnderlineText = true
        // The underlined info text calls PrivacyHelper.show and tvPrivacy calls
        // PrivacyHelper.clear. The copy icon copies the same BuildFlavor info text and does
        // nothing once detached.
        tvErrorInfo.setOnClickListener { openPrivacy(tvErrorInfo, it) }
        // Retry reloads only when the network is available, whatever the network-check flag says.
        tvRetry.setOnClickListener { retryWithNetworkCheck(it) }

        tvPrivacy.setClickAction { onNetworkSettingsClosed() }

        return view
    }

    private fun copyInfoToClipboard(ignored: View) {
        context?.let { ctx ->
            ClipboardUtil.copyText(ctx, BuildFlavor.getInfoText())
            ResourceUtils.showToast(ResR.string.c3)
        }
    }

    private fun openPrivacy(tvPrivacy: TextView, ignored: View) {
        PrivacyHelper.show(tvPrivacy.context)
    }

    private fun retryWithNetworkCheck(ignored: View) {
        if (AppConfigRepo.isNetworkAvailable(context)) {
            refreshData()
        } else {
            NetworkErrorDisplay.showNetworkSettings(context)
        }
    }

    private fun onNetworkSettingsClosed() {
        PrivacyHelper.clear()
    }

    private fun onReloadClick() {
        refreshData()
    }

    /* ==================================================================== */
    /* 生命周期微调：首次显示 Loading                                       */
    /* ==================================================================== */

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Runs after BaseF's onResume has reported visibility; only the instance's first resume
        // shows the spinner.
        if (pendingInitialLoad) {
            pendingInitialLoad = false
            loadingView.showLoading()
        }
    }

    /* ==================================================================== */
    /* 数据辅助 API                                                         */
    /* ==================================================================== */

    fun updateItem(position: Int, item: MODEL) {
        // Positions out of range are ignored; for example, with 5 items, position 5 or -1 does
        // nothing.
        if (position >= 0 && position < adapter.itemCount) {
            rows.setItem(position, item)
        }
    }
}
