/*
 * Provides the shared behaviour for the personal-center list tabs: a staggered grid with header,
 * content and footer adapters, plus a VIP entry card drawn from per-tab info held by
 * WalletManager. initData attaches the adapters, wires the card click and draws the card once.
 * Each onResume then consumes the two pending flags, redraws the card from current wallet state
 * and reports an exposure event. Bus observers registered in onViewReady reload the list on user
 * info updates, redraw the card on wallet refresh, and hide the red dot when another page
 * announces it was hidden. Whether the dot was already shown today is persisted in CommonStore,
 * per tab type.
 */
package com.garravik.feature.mylist.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.mylist.databinding.FragmentMyTabListBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.event.UserInfoUpdateEvent
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.garravik.shared.resource.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.Pair
import unnamed.AppDispatchers
import unnamed.BaseNovelAdapter
import unnamed.BaseRecyclerAdapter
import unnamed.CoroutineLauncher2
import unnamed.DateFormatter
import unnamed.DelayedRefreshAction
import unnamed.EventBus
import unnamed.EventParams
import unnamed.FlowViewModel
import unnamed.ResourceHelper
import unnamed.Router
import unnamed.ScrollToTopEvent
import unnamed.TraceManager
import unnamed.VipDotHiddenEvent
import unnamed.WalletManager
import unnamed.gone
import unnamed.hide
import unnamed.loadImage
import unnamed.visible

/**
 * 个人中心子列表基类。
 *
 * VIP 卡片：
 * - 页面显示时检查 WalletManager 中的 VIP 状态
 * - 展示/隐藏 VIP 入口卡片
 * - 下发小红点且当天未展示过时显示小红点
 * - 点击跳转 tabUrl，点击后隐藏小红点并记录当天已展示
 * - 每次页面显示时上报展示事件
 * - 点击上报点击事件
 */
abstract class BaseMyListFragment<T : Any, S : Any, E : Any, VM : FlowViewModel> :
    BaseListFragment<FragmentMyTabListBinding, T>() {

    // 为 true 时，下次 onResume 启动一次延迟加载协程
    private var pendingLoad = false
    // 为 true 时，下次 onResume 触发一次 ViewModel 加载
    private var pendingRefresh = false
    /**
     * Only exposed through the accessors below; nothing in this class reads it directly.
     */
    private var autoLoadEnabled = true

    /**
     * The flag is cleared before loading, so each setPendingRefresh(true) yields at most one
     * load(true), however often this runs.
     */
    fun applyPendingRefresh() {
        if (pendingRefresh) {
            pendingRefresh = false
            getViewModel().load(true)
        }
    }

    fun setPendingRefresh(value: Boolean) {
        pendingRefresh = value
    }

    fun setPendingLoad(value: Boolean) {
        pendingLoad = value
    }

    fun setAutoLoadEnabled(value: Boolean) {
        autoLoadEnabled = value
    }

    fun isPendingRefresh(): Boolean = pendingRefresh

    fun isPendingLoad(): Boolean = pendingLoad

    fun isAutoLoadEnabled(): Boolean = autoLoadEnabled

    abstract fun getViewModel(): VM
    abstract fun getHeaderAdapter(): BaseNovelAdapter
    abstract fun getContentAdapter(): BaseNovelAdapter
    abstract fun getFooterAdapter(): BaseNovelAdapter

    /**
     * First element is the exposure event name used by reportVipStatus; second is the click event
     * name used by the card click listener.
     */
    abstract fun getTrackingEvents(): Pair<String, String>

    /** 子类实现：返回 VIP 卡片对应的 TabType，用于匹配 WalletManager 字段 */
    abstract fun getTabType(): CategoryTabType

    // ==================== BaseListFragment 重写 ====================

    override fun createAdapter(): BaseRecyclerAdapter {
        // The content adapter is the main adapter; initData wraps it with the header and footer
        // adapters.
        return getContentAdapter()
    }

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        // Yields null while the fragment has no context.
        return context?.let { StaggeredGridLayoutManager(3) }
    }

    // ==================== 列表初始化 ====================

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // With no item animator, list updates are applied without change animations.
        binding.rvList.itemAnimator = null
        listHelper.addHeader(getHeaderAdapter())
        listHelper.addFooter(getFooterAdapter())
        refreshLayout?.post { }
        // The click listener is wired before the first draw; this draw uses whatever WalletManager
        // holds at init time, and onResume redraws later.
        setupVipClick()
        updateVipCard()
    }

    // ==================== 空状态配置 ====================

    /**
     * 设置空状态消息文字，并开启操作按钮。
     * 当前未被调用。
     */
    private fun refreshTitle() {
        if (context != null) {
            val title = when (getTabType()) {
                CategoryTabType.NOVEL -> getString(R.string.id)
                CategoryTabType.COMICS -> getString(R.string.Co, ResourceHelper.getString(R.string.ut))
                else -> getString(R.string.Do, ResourceHelper.getString(R.string.ut))
            }
            setEmptyMessage(title)
        }
        setShowActionButtonFlag(true)
    }

    /**
     * NOVEL and COMICS each have their own stored date; every other tab type shares the drama
     * field. shouldShowDot reads the same three fields.
     */
    private fun markDotShown() {
        val today = DateFormatter.today()
        when (getTabType()) {
            CategoryTabType.NOVEL -> CommonStore.myListSubscribeNovelDotShowDate = today
            CategoryTabType.COMICS -> CommonStore.myListSubscribeAnimeDotShowDate = today
            else -> CommonStore.myListSubscribeDramaDotShowDate = today
        }
    }

    /**
     * 更新 VIP 卡片显示。
     * 使用 WalletManager 中 MyListVipInfo 的 showEnter / tabText / showRedDot / icon 字段。
     */
    private fun updateVipCard() {
        val tabType = getTabType().code
        val vipInfo = WalletManager.getVipInfo(tabType)

        // A null showEnter counts as false. The early return leaves text, dot and icon with their
        // previous values, since only the root is hidden.
        if (vipInfo == null || vipInfo.showEnter != true) {
            binding.icVipCenter.root.gone()
            return
        }

        binding.icVipCenter.root.visible()
        binding.icVipCenter.tvVipText.text = vipInfo.tabText
        // Both the server flag and the daily check must pass. For example, if showRedDot is true
        // but the stored date for this tab equals today, the dot stays gone.
        if (vipInfo.showRedDot == true && shouldShowDot()) {
            binding.icVipCenter.ivDot.visible()
        } else {
            binding.icVipCenter.ivDot.gone()
        }
        // A null or empty icon falls back to the bundled drawable, which loadImage also receives
        // as its default.
        if (!vipInfo.icon.isNullOrEmpty()) {
            binding.icVipCenter.ivVipIcon.loadImage(vipInfo.icon ?: "", defaultRes = R.drawable.A8)
        } else {
            binding.icVipCenter.ivVipIcon.setImageResource(R.drawable.A8)
        }
    }

    /**
     * 判断是否需要展示小红点。
     * 当天未展示过时返回 true。
     */
    private fun shouldShowDot(): Boolean {
        val today = DateFormatter.today()
        return when (getTabType()) {
            CategoryTabType.NOVEL -> CommonStore.myListSubscribeNovelDotShowDate != today
            CategoryTabType.COMICS -> CommonStore.myListSubscribeAnimeDotShowDate != today
            else -> CommonStore.myListSubscribeDramaDotShowDate != today
        }
    }

    /**
     * 上报 VIP 展示事件，附带 vip_status。
     */
    private fun reportVipStatus() {
        val tabType = getTabType().code
        val vipInfo = WalletManager.getVipInfo(tabType)
        // Same gate as updateVipCard, so exposure is only reported when the card would be shown;
        // vip_status falls back to 0 when there is no wallet.
        if (vipInfo == null || vipInfo.showEnter != true) return

        val (trackType, _) = getTrackingEvents()
        TraceManager.trackWithDefaults(trackType, EventParams().apply {
            addParam(WalletManager.getWallet()?.vipLevel ?: 0, "vip_status")
        })
    }

    private fun setupVipClick() {
        // Order on click: track, hide the local dot, broadcast to other pages, persist today's
        // date, then open tabUrl. The URL is read fresh at click time and may be null.
        binding.icVipCenter.clVipCard.setOnClickListener {
            val (_, trackType) = getTrackingEvents()
            TraceManager.trackWithDefaults(trackType, EventParams().apply {
                addParam(WalletManager.getWallet()?.vipLevel ?: 0, "vip_status")
            })

            // 隐藏小红点、通知其他页面并记录当天已展示
            binding.icVipCenter.ivDot.gone()
            EventBus.emit(VipDotHiddenEvent())
            markDotShown()

            val vipInfo = WalletManager.getVipInfo(getTabType().code)
            Router.open(vipInfo?.tabUrl)
        }
    }

    // ==================== Fragment 生命周期 ====================

    override fun onViewReady() {
        // Each observer is bound to this fragment's lifecycle from CREATED on and runs on the
        // immediate main dispatcher. Because they are non-sticky, only events emitted after
        // registration arrive.
        EventBus.observe<UserInfoUpdateEvent>(
            this,
            minState = Lifecycle.State.CREATED,
            dispatcher = AppDispatchers.main.immediate,
            sticky = false
        ) { onUserInfoUpdated(it) }
        EventBus.observe<WalletRefreshSuccessEvent>(
            this,
            minState = Lifecycle.State.CREATED,
            dispatcher = AppDispatchers.main.immediate,
            sticky = false
        ) { event ->
            handleWalletRefresh(
                event
            )
        }

        EventBus.observe<VipDotHiddenEvent>(
            this,
            minState = Lifecycle.State.CREATED,
            dispatcher = AppDispatchers.main.immediate,
            sticky = false
        ) { onVipDotEvent(it) }
    }

    override fun onResume() {
        super.onResume()

        // Sticky, so a scroll-to-top event emitted before this registration is still delivered;
        // releaseViews removes the flow for this event type.
        EventBus.observe<ScrollToTopEvent>(
            this,
            minState = Lifecycle.State.CREATED,
            dispatcher = AppDispatchers.main.immediate,
            sticky = true
        ) {
            onScrollToTopEvent(it)
        }

        // The pending delayed load runs first, then the pending refresh. Then the card is redrawn
        // and exposure reported on every resume.
        runPendingLoad()
        applyPendingRefresh()

        updateVipCard()
        reportVipStatus()
    }

    /**
     * A refresh goes through refresh(true); otherwise load(false) fetches without refreshing.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            getViewModel().refresh(true)
        } else {
            getViewModel().load(false)
        }
    }

    abstract fun onEvent(event: Any?)

    // ==================== EventBus 事件处理 ====================

    private fun onUserInfoUpdated(event: UserInfoUpdateEvent) {
        // Any user info change triggers a full refresh of the list.
        loadData(true)
    }

    private fun handleWalletRefresh(event: WalletRefreshSuccessEvent) {
        updateVipCard()
    }

    private fun onVipDotEvent(event: VipDotHiddenEvent) {
        binding.icVipCenter.ivDot.hide()
    }

    /**
     * Jumps without animation to the first adapter position, which the header adapter added in
     * initData occupies.
     */
    private fun onScrollToTopEvent(event: ScrollToTopEvent) {
        binding.rvList.scrollToPosition(0)
    }

    private fun runPendingLoad() {
        if (pendingLoad) {
            pendingLoad = false
            // The flag is cleared before launching, so each setPendingLoad(true) starts at most
            // one DelayedRefreshAction in the lifecycle coroutine scope.
            CoroutineLauncher2.launch(lifecycle.coroutineScope, null, null, DelayedRefreshAction(this, null), 3)
        }
    }

    abstract fun getScreenName(): String
    override fun releaseViews() {
        // Drops the bus flow for scroll-to-top events registered in onResume.
        EventBus.removeFlow(ScrollToTopEvent::class.java)
        refreshLayout?.removeCallbacks(null)
    }

    abstract override fun initView()
}
