/*
 * Shows a paged, staggered grid of digital tickets below a header, with a lock overlay and a
 * subscribe button for non-members. loadData asks the view model for a page. The view model
 * answers with side-effect events, which handleIntentEvent turns into an accumulated ticket list,
 * a header line and list updates. Member status is read from WalletManager whenever
 * updateVipStatusUI runs: at setup, after every page and on each wallet refresh event. A wallet
 * refresh that arrives while the fragment is hidden or paused is stored in pendingRefresh and
 * replayed as one refresh in onResume.
 */
package com.garravik.feature.profile.digitalticket

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.feature.profile.databinding.FragmentDigitalTicketBinding
import com.garravik.feature.profile.dialog.PosterPreviewDialog
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.DigitalTicketBean
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.garravik.shared.resource.R
import com.garravik.shared.ui.loading.LoadingDialogHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import unnamed.BaseListAdapter
import unnamed.ColoredTextFormatter
import unnamed.CreateTicketSuccess2
import unnamed.DigitalTicketDataEvent
import unnamed.DigitalTicketEvent
import unnamed.DigitalTicketHeaderData
import unnamed.DeviceSettingsViewModel
import unnamed.EventBusHolder
import unnamed.InsetsPaddingListener2
import unnamed.LoadDataError2
import unnamed.MemberSourceTag
import unnamed.NotLoadingIncompleteState
import unnamed.ProfileItemAdapter
import unnamed.PurchaseDialogDelegate
import unnamed.PurchaseDialogInfoBuilder
import unnamed.PurchaseDialogService
import unnamed.RecyclerViewUtils
import unnamed.StaggeredGridSpacingDecoration
import unnamed.TicketCouponDelegate
import unnamed.TicketTitleBarListener
import unnamed.TraceManager
import unnamed.WalletManager
import unnamed.collectWhenStarted

@SuppressLint("NotifyDataSetChanged")
class TicketWellFragment : BaseListFragment<FragmentDigitalTicketBinding, DigitalTicketBean>() {

    private val viewModel: DeviceSettingsViewModel by viewModels()
    /**
     * Header adapter that holds a single DigitalTicketHeaderData; it is registered through
     * helper.addHeader in initData.
     */
    private val adapter2: ProfileItemAdapter by lazy { ProfileItemAdapter() }

    /**
     * Set when a wallet refresh arrives while the fragment is not both visible and resumed.
     * onResume clears it.
     */
    private var pendingRefresh = false
    /**
     * All tickets loaded so far. It is reset on refresh and grows by one page on each load-more.
     */
    private var tickets: List<DigitalTicketBean> = emptyList()
    private var spanCount: Int = DEFAULT_SPAN_COUNT

    /**
     * Ticket clicks go to onStubClick. The lambda decides the lock per position: for a non-member,
     * positions 0 and 1 stay open and 2 onward are locked; for a member, nothing is locked.
     */
    override fun createAdapter(): BaseListAdapter<*> = TicketCouponDelegate(::onStubClick) { position ->
        // 非会员时第 2 项起的票处于锁定状态
        !WalletManager.isVip() && position >= 2
    }

    override fun createRecyclerView(): RecyclerView = binding.rvDigitalTicket

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    /**
     * Reads spanCount when it is created, so onCreate must have loaded the argument by then. Later
     * changes go through updateSpanCount.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are missing, or the key is absent, the fallback of 2 is used.
        spanCount = arguments?.getInt(SPAN_COUNT_ARG_KEY, FALLBACK_SPAN_COUNT) ?: FALLBACK_SPAN_COUNT
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // Clearing first means the next DigitalTicketDataEvent with isRefresh replaces the
            // list instead of appending to stale tickets.
            tickets = emptyList()
        }
        viewModel.loadTickets(isRefresh)
    }

    override fun releaseViews() {
        tickets = emptyList()
        adapter2.setData(emptyList())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val hPadding = resources.getDimensionPixelSize(R.dimen.P7)

        RecyclerViewUtils.setupDefaults(binding.rvDigitalTicket)
        val btnSubscribeNow = binding.btnSubscribeNow
        ViewCompat.setOnApplyWindowInsetsListener(btnSubscribeNow, InsetsPaddingListener2(hPadding, 2))
        // Asks for insets again once the button is attached, so the padding listener runs even if
        // the insets were dispatched earlier.
        btnSubscribeNow.doOnAttach { ViewCompat.requestApplyInsets(it) }

        binding.titleBar.setOnTitleBarListener(TicketTitleBarListener(this))

        setShowActionButton(false)
        binding.rvDigitalTicket.addItemDecoration(StaggeredGridSpacingDecoration())

        helper.addHeader(adapter2)

        // VIP 锁遮罩：吞掉全屏触摸，禁止滑动底下的票据
        //     消费所有触摸事件，防止透传到底下的票墙
        binding.vipLockOverlay.setOnTouchListener { _, _ -> true }
        binding.vipLockOverlay.setOnClickListener(this::noopClick)
        // 依据当前 isVip 状态初始化 VIP 锁遮罩 / 订阅按钮的显隐
        updateVipStatusUI()
        binding.btnSubscribeNow.setOnClickListener {
            // Does nothing when the fragment is detached. Each of the four purchase callbacks only
            // dismisses the loading dialog shown here.
            activity?.let { act ->
                TraceManager.track("ticket_wall_payment_button_click")
                LoadingDialogHelper.show(childFragmentManager, false)
                val options = PurchaseDialogInfoBuilder().build()
                val source = MemberSourceTag.MY_TICKET.label
                (PurchaseDialogDelegate.INSTANCE as PurchaseDialogService).showPurchaseDialog(
                    act,
                    options,
                    source,
                    ::onVipStateCallback,
                    ::hideLoadingOnSuccess,
                    ::hideLoadingOnEmpty,
                    ::hideLoadingOnRetry
                )
            }
        }

    }

    override fun initView() {
        // Only DigitalTicketEvent side effects are handled; any other event type is ignored.
        viewModel.collectWhenStarted(this, onSideEffect = { if (it is DigitalTicketEvent) handleIntentEvent(it) })
    }

    override fun onViewReady() {
        super.onViewReady()
        // VIP 状态跟随 WalletManager，此处只监听钱包主动刷新事件：
        // 收到事件后立刻同步 VIP 遮罩/按钮显隐，再决定立即/延迟 loadData
        EventBusHolder.getEventBus().observeEvent(
            this,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
            ::onWalletRefresh
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun updateVipStatusUI() {
        val isVip = WalletManager.isVip()
        // 非会员显示锁定覆盖 + 解锁按钮；会员隐藏。
        // 若票为空，订阅按钮也隐藏。
        val subscribeUIVisible = !isVip
        // Cases: a member sees neither the group nor the overlay; a non-member with tickets sees
        // both; a non-member with no tickets sees only the overlay.
        binding.gpSubscribe.isVisible = subscribeUIVisible && tickets.isNotEmpty()
        binding.vipLockOverlay.isVisible = !isVip
        // Dismissing here also closes any loading dialog left over from the purchase flow or a
        // ticket creation.
        LoadingDialogHelper.dismiss()
    }

    companion object {
        private const val DEFAULT_SPAN_COUNT = 2
        private const val SPAN_COUNT_ARG_KEY = "arg_span_count"
        private const val FALLBACK_SPAN_COUNT = 2

        /**
         * The count is stored in arguments so onCreate can read it again when the fragment is
         * recreated.
         */
        fun newInstance(spanCount: Int = DEFAULT_SPAN_COUNT): TicketWellFragment =
            TicketWellFragment().apply {
                arguments = Bundle().apply { putInt(SPAN_COUNT_ARG_KEY, spanCount) }
            }
    }

    private fun handleIntentEvent(event: DigitalTicketEvent) {
        when (event) {
            is DigitalTicketDataEvent -> applyTicketPage(event)
            is LoadDataError2 -> onLoadError(event.isRefresh)
            is CreateTicketSuccess2 -> LoadingDialogHelper.dismiss()
        }
    }

    private fun applyTicketPage(event: DigitalTicketDataEvent) {
        tickets = if (event.isRefresh) {
            event.dataList ?: emptyList()
        } else {
            // Example: 10 tickets held plus a page of 10 gives 20. A null dataList counts as an
            // empty page.
            tickets + (event.dataList ?: emptyList())
        }
        // The header shows the total and the percentage, then colour tags are applied. It is
        // visible only when the total is above zero and the styled text is not empty.
        val headerText = getString(R.string.Ss, event.total.toString(), event.percentage)
        val styledHeaderText = ColoredTextFormatter.applyColorTags(R.color.q2, headerText)
        val headerData = DigitalTicketHeaderData(
            description = styledHeaderText,
            isVisible = event.total > 0 && styledHeaderText.isNotEmpty(),
        )
        adapter2.setData(
            listOf(headerData)
        )
        // onDataLoaded receives the whole accumulated list on refresh, but only the new page on
        // load-more.
        val displayItems = if (event.isRefresh) {
            tickets
        } else {
            event.dataList ?: emptyList()
        }
        onDataLoaded(displayItems, event.isRefresh, event.hasMore)
        // With no tickets at all, the load state is none (no footer), whatever hasMore says.
        if (tickets.isEmpty()) {
            helper.loader?.state = NotLoadingIncompleteState.INCOMPLETE
        }
        // 拉取完成后刷新订阅按钮/遮罩显隐
        updateVipStatusUI()
    }

    private fun onStubClick(bean: DigitalTicketBean) {
        TraceManager.track("ticket_stub_click")
        PosterPreviewDialog.show(childFragmentManager, bean)
    }

    /**
     * 网格宽度变化时由 Activity 调用（如屏幕尺寸切换），动态刷新列数。
     */
    fun updateSpanCount(newSpanCount: Int) {
        // An unchanged count returns at once. Otherwise the stored value is updated, and the live
        // layout manager is changed only if it is staggered and not already at that count.
        if (spanCount == newSpanCount) return
        spanCount = newSpanCount
        val lm = binding.rvDigitalTicket.layoutManager
        if (lm is StaggeredGridLayoutManager && lm.spanCount != newSpanCount) {
            lm.spanCount = newSpanCount
        }
    }

    private fun onWalletRefresh(event: WalletRefreshSuccessEvent) {
        // The overlay and button change at once; only the data reload depends on visibility.
        LoadingDialogHelper.dismiss()
        updateVipStatusUI()
        // Example: a wallet refresh while another screen is in front sets pendingRefresh, so the
        // reload happens on return instead of in the background.
        if (isVisible && isResumed) {
            loadData(true)
        } else {
            pendingRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // The flag is cleared before loading, so any number of deferred wallet events leads to
            // a single reload.
            pendingRefresh = false
            loadData(true)
        }
    }

    /**
     * 购买弹窗的回调，关闭 loading。
     */
    private fun onVipStateCallback(@Suppress("UNUSED_PARAMETER") success: Boolean) {
        // The success flag is ignored; the overlay and button are updated only through the wallet
        // refresh event handled in onWalletRefresh.
        LoadingDialogHelper.dismiss()
    }

    private fun hideLoadingOnSuccess() {
        LoadingDialogHelper.dismiss()
    }

    private fun hideLoadingOnEmpty() {
        LoadingDialogHelper.dismiss()
    }

    private fun hideLoadingOnRetry() {
        LoadingDialogHelper.dismiss()
    }

    /** 吞掉 VIP 锁遮罩上的单击，不做任何反应 */
    private fun noopClick(view: View) {
        // deliberately no-op
    }
}
