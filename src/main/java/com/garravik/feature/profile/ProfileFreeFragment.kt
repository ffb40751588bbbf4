/*
 * Renders the profile tab: the user's identity, the VIP header, wallet, coupon, message and
 * customer-service entries, a horizontal watch-history strip, banners and draggable float items.
 * Data comes in three ways: side effects from two view models, handled by handleIntentEvent and
 * handleMessageEvent; event-bus observers registered in onViewReady; and direct reads of
 * UserSession and WalletManager whenever a view is refreshed. Bus events about history only set
 * needsRefreshHistory, and the refresh itself waits for the next onResume. initData fills the
 * views from cached session and wallet data. onResume then asks the view models for fresh user
 * state, banners, ticket entry and wallet data.
 */
package com.garravik.feature.profile

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.PushMessageCountInfo
import com.garravik.core.kv.store.UserStore
import com.garravik.core.router.path.AddWidget
import com.garravik.core.router.path.ChoicePreference
import com.garravik.core.router.path.Develop
import com.garravik.core.router.path.Language
import com.garravik.core.router.path.Login
import com.garravik.core.router.path.Message
import com.garravik.core.router.path.MyCoupons
import com.garravik.core.router.path.MyDownload
import com.garravik.core.router.path.MyPrize
import com.garravik.core.router.path.MyWallet
import com.garravik.core.router.path.PurchaseStore
import com.garravik.core.router.path.Rewards
import com.garravik.core.router.path.Setting
import com.garravik.core.router.path.Task
import com.garravik.core.router.path.TicketWall
import com.garravik.core.router.path.WebPage
import com.garravik.core.router.path.WebPageArgs
import com.garravik.feature.profile.databinding.FragmentProfileFreeBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.iap.dialog.InternalPurchaseDialog
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.WatchHistory
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.event.SeriesRemoveEvent
import com.garravik.shared.models.event.UserInfoUpdateEvent
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.garravik.shared.models.main.FloatItem
import com.garravik.shared.resource.R as ResR
import kotlinx.coroutines.Dispatchers
import unnamed.AdPlacement
import unnamed.AppBadge
import unnamed.AppContextHolder
import unnamed.Analytics
import unnamed.AppInfo
import unnamed.BannerItemInfo
import unnamed.BuildFlavor
import unnamed.ClipboardUtil
import unnamed.CustomerRedDotEvent
import unnamed.DetailRouter
import unnamed.DefaultConstants3
import unnamed.EventBusHolder
import unnamed.EventParams
import unnamed.FloatDrag
import unnamed.FloatDragHandle
import unnamed.FloatItemTracker
import unnamed.FloatItemsEvent
import unnamed.HistoryChangedEvent
import unnamed.HistoryRefreshEvent
import unnamed.LanguageSupport
import unnamed.LoadBannerImagesSuccess
import unnamed.LocaleUtils
import unnamed.LoginSource
import unnamed.MessageRefreshEvent
import unnamed.MessageDataBase
import unnamed.PlayConfig
import unnamed.ProfileHistoryAdapter
import unnamed.HistoryItemListener
import unnamed.ResourceUtils
import unnamed.RestoreSubscriptionError
import unnamed.RestoreSubscriptionLoading
import unnamed.RestoreSubscriptionSuccess
import unnamed.Router
import unnamed.StateViewModel2
import unnamed.StickyMode
import unnamed.SubscriptionState
import unnamed.TaskSource
import unnamed.TaskStateViewModel2
import unnamed.TicketEntryState
import unnamed.ToastUtils
import unnamed.TraceManager
import unnamed.TrackingScene
import unnamed.UnreadCountLoaded
import unnamed.UnreadStateEvent
import unnamed.UserSession
import unnamed.UserType2
import unnamed.ViewModelHolder5
import unnamed.WalletManager
import unnamed.WalletUpdate
import unnamed.WatchHistoryLoaded
import unnamed.WebDomainProvider
import unnamed.pendingAgeSelection
import unnamed.launchWhenLifecycle
import unnamed.setClickAction
import unnamed.setVisibilityFromBoolean
import unnamed.setVisible

/**
 * Profile 主页 Fragment
 * 功能：用户信息、账户信息、历史记录、设置、开发者工具、版本信息等
 */
open class ProfileFreeFragment : BaseTraceFragment<FragmentProfileFreeBinding>(), HistoryItemListener {

    /**
     * Side effects from this view model are cast to DefaultConstants3 and routed to
     * handleIntentEvent. The same model also serves history refreshes, subscription restore, user
     * state, banners and the ticket entry.
     */
    private val viewModel: StateViewModel2 by viewModels()
    /**
     * Side effects from this model are cast to MessageDataBase and handled by handleMessageEvent.
     * It is refreshed on every resume and on each MessageRefreshEvent.
     */
    private val walletViewModel: TaskStateViewModel2 by viewModels()
    /**
     * Receives clicks on the version label (see bindClickListeners).
     */
    private val webDomainProvider = WebDomainProvider()


    /** 历史记录列表数据容器 */
    private val adapter by lazy { ProfileHistoryAdapter(this) }

    /** 浮层拖动实例，内部管理动画与区域 */
    private var floatDraggable: FloatDragHandle? = null

    /** 记录是否需要在回到前台时刷新历史记录 */
    private var needsRefreshHistory = false

    /**
     * Each `as` cast in these callbacks throws ClassCastException if a side effect of another type
     * is emitted. The prize-entry subscription ignores the value it receives and re-reads the
     * state through updatePrizeEntry.
     */
    override fun initView() {

        // 监听页面事件（历史记录、钱包、横幅等）
        viewModel.launchWhenLifecycle(this, onSideEffect = { handleIntentEvent(it as DefaultConstants3) })
        walletViewModel.launchWhenLifecycle(this, onSideEffect = { handleMessageEvent(it as MessageDataBase) })

        // 监听奖品入口状态变化
        ViewModelHolder5.getViewModel().launchWhenLifecycle(this, onSideEffect = { updatePrizeEntry() })
    }

    override fun initLoad() {

    }

    /**
     * Sets up the list and the click handlers, then paints everything it can from local caches.
     * Server data arrives later, through onResume and the observers.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupHistoryList()

        bindClickListeners()

        binding.apply {
            fyVip.setOnRestoreSubscriptionClick {
                viewModel.restoreSubscription()
            }

            // The developer entry keeps its click handler from bindClickListeners but stays
            // hidden.
            tvDevelopment.visibility =  View.GONE

            // 设置语言
            val displayLocale = LocaleUtils.getAppLocale(AppContextHolder.getApplication())
            // Each supported locale is a pair: the first element is a string resource id, and the
            // second is a Locale that must match the app locale on both language and country. For
            // example, an app locale of en-US matches only an entry whose locale is en-US; en-GB
            // does not match, and the label falls back to language_default.
            val firstOrNull = LanguageSupport.getSupportedLocales().firstOrNull {
                it.second.language == displayLocale.language &&
                        it.second.country == displayLocale.country
            }
            ResourceUtils.setTextRes(
                firstOrNull?.first ?: com.garravik.core.devicelocale.R.string.language_default,
                txCurrentLanguage
            )

            // 默认先从本地缓存刷新一次 UI（避免空白）
            updateUserInfoUI()

            // 更新会员状态
            updateVipState()

            // Clicks on this label go to webDomainProvider.handleClick, not to the router.
            tvVersion.text = AppInfo.versionName()

            tvEarn.visibility = View.VISIBLE

            // 在刷新头部建立后设置样式（需等待视图 attach）
            refreshLayout.post { setupRefreshHeader() }
            CommonStore.apply {
                // The download entry's visibility follows the allowDownload flag in CommonStore.
                tvMyDownload.setVisibilityFromBoolean(allowDownload)
            }

            // This only prepares the banner view. Its data arrives later as
            // LoadBannerImagesSuccess and is applied by showBanners.
            profileActiveBannerView.initBanner(this@ProfileFreeFragment, childFragmentManager)
            //付费用户展示
            tvMyTopUp.setVisible(BuildFlavor.isVipEnabled())
            // Whether this entry is shown is decided later, by TicketEntryState in
            // handleIntentEvent.
            tvDigitalTicket.setClickAction { openTicketWall() }

            BuildFlavor.isPreferenceEnabled().let {
                tvFfPreference.setVisible(it)
            }

            // The widget entry is only ever made visible here, never hidden. The show event is
            // logged on each initData call while the flag is on.
            val isWidgetFunctionEnable = CommonStore.isWidgetFunctionEnable
            if (isWidgetFunctionEnable) {
                Analytics.logEvent("profile_add_widget_show")
                tvAddWidget.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The delayed purchase guide opens only when the CommonStore flag is set, the fragment has an
     * activity, and InternalPurchaseDialog.canShowDialog allows it. This method does not clear the
     * flag.
     */
    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        super.onVisibilityChanged(isFirstVisible)
        if (CommonStore.hasDelayPurchaseGuideDialog) {
            // 有延迟的购买引导弹窗时直接弹出
            val fragmentManager = activity?.supportFragmentManager ?: return
            if (InternalPurchaseDialog.canShowDialog()) {
                InternalPurchaseDialog.newInstance().showDialog(fragmentManager)
            }
        }
    }

    override fun releaseViews() {
        // Removes callbacks queued on the refresh layout, such as the posted setupRefreshHeader
        // call, when the views are released.
        binding.refreshLayout.removeCallbacks(null)
    }

    companion object {
        fun newInstance() = ProfileFreeFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the bus flows for these three event types when the fragment is destroyed.
        EventBusHolder.bus.removeFlow(UserInfoUpdateEvent::class.java.name)
        EventBusHolder.bus.removeFlow(MessageRefreshEvent::class.java.name)
        EventBusHolder.bus.removeFlow(SeriesRemoveEvent::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // The prize entry and the pending history refresh are handled first. The remaining calls
        // ask the view model for user state, banners and ticket-entry data, and their results come
        // back as side effects.
        updatePrizeEntry()
        walletViewModel.refresh()
        refreshIfNeeded()
        viewModel.loadUserState()
        viewModel.loadBanners()
        viewModel.loadTicketEntry()
        // 曝光：个人中心页
        TraceManager.trackWithDefaults("profile_page_show", null, true)

        // 曝光：Profile VIP banner
        val bundle = EventParams()
        // The exposure event carries the current subscription state's enum name under vip_status.
        bundle.putString("vip_status", WalletManager.getSubscriptionState().name)
        TraceManager.track("profile_vipbanner_show", bundle)


        // 年龄选择器的弹出
        if (pendingAgeSelection) {
            // The flag is cleared before the dialog is shown, so the picker opens once per request
            // and not on every later resume.
            pendingAgeSelection = false
            AdPlacement.INSTANCE.showDialog(
                lifecycle.coroutineScope,
                TrackingScene.storeOut, "", "", "", ""
            )
        }

        // Passes the resume on to the banner view.
        binding.profileActiveBannerView.onResume()

        // Tells the view model the page has resumed, after the other loads above have been
        // requested.
        viewModel.onPageResumed()
    }

    /**
     * 标记过需要刷新时，在 Profile 前台刷新历史记录。
     */
    private fun refreshIfNeeded() {
        // The flag is reset before the refresh. If two HistoryChangedEvents arrive while another
        // page is in front, the return to this page triggers a single refreshHistory.
        if (needsRefreshHistory) {
            needsRefreshHistory = false
            viewModel.refreshHistory()
        }
    }

    /**
     * 点击历史记录条目：进入播放详情并上报点击。
     */
    override fun onSeriesClick(series: Series, position: Int) {
        // Opens detail with the app's default play type and tags the source as PROFILE_HISTORY.
        // The click is tracked after navigation, with the adapter position as the slot.
        val playDetails = PlayDetailArgs(
            series = series,
            type = PlayConfig.defaultPlayType()
        )
        DetailRouter.open(this, PlayDetail(playDetails,source =Source.PROFILE_HISTORY))
        trackHistoryClick(series, position)
    }

    /**
     * 注册页面关心的事件总线监听：
     * 用户信息、历史记录、消息、钱包、浮层与未读状态。
     */
    override fun onViewReady() {
        // Every observer here is tied to this fragment at Lifecycle.State.CREATED and runs on
        // Dispatchers.Main.immediate. The last argument is false for these subscriptions and true
        // for the float-item and unread-state ones.
        EventBusHolder.bus.observeEvent(
            this@ProfileFreeFragment,
            UserInfoUpdateEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: UserInfoUpdateEvent ->
            onUserInfoUpdated()
        }

        // Only removals whose removeScene equals watch_history_page mark the history as stale.
        // Removals from any other scene are ignored here.
        EventBusHolder.bus.observeEvent(
            this@ProfileFreeFragment,
            SeriesRemoveEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: SeriesRemoveEvent ->
            // 仅处理历史页的删除事件
            if (event.removeScene == "watch_history_page") {
                needsRefreshHistory = true
            }
        }

        // 历史变更：标记需要刷新
        EventBusHolder.bus.observeEvent(
            this@ProfileFreeFragment,
            HistoryChangedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: HistoryChangedEvent ->
            needsRefreshHistory = true
        }

        // A message refresh reloads the wallet view model, whose UnreadCountLoaded effect then
        // updates the message and customer-service dots.
        EventBusHolder.bus.observeEvent(
            this@ProfileFreeFragment,
            MessageRefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: MessageRefreshEvent ->
            walletViewModel.refresh()
        }

        // Like HistoryChangedEvent, this only marks the history for refresh on the next onResume.
        EventBusHolder.bus.observeEvent(
            this@ProfileFreeFragment,
            HistoryRefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: HistoryRefreshEvent ->
            needsRefreshHistory = true
        }

        // Re-reads WalletManager for both the VIP header and the balance label, the same pair
        // WalletUpdate triggers in handleIntentEvent.
        EventBusHolder.bus.observeEvent(
            this@ProfileFreeFragment,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: WalletRefreshSuccessEvent ->
            updateVipState()
            updateWalletDescription()
        }

        // The flow for this key is reset before the items are shown. Each delivery builds a new
        // drag handle in showFloatItems.
        EventBusHolder.bus.observeEvent(
            this@ProfileFreeFragment,
            FloatItemsEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true
        ) { event: FloatItemsEvent ->
            EventBusHolder.bus.resetFlow(FloatItemsEvent::class.java.name)
            // Passes the delivered float items to showFloatItems, which sets up the layout and its
            // drag handle.
            showFloatItems(event.floatItems)
        }

        //未读状态
        EventBusHolder.bus.observeEvent(
            this@ProfileFreeFragment,
            UnreadStateEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true
        ) { event: UnreadStateEvent ->
            binding.tvMessage.setEntryMessageIconVisible(event.count)
        }

    }

    /**
     * 用户信息变更的统一入口：刷新本地 UI（含头像）并重新拉取历史记录。
     */
    private fun onUserInfoUpdated() {
        // Unlike the first pass in initData, this also reloads the avatar and pendant. History is
        // fetched again because it belongs to the user who is now signed in.
        updateUserInfoUI(true)
        viewModel.refreshHistory()
    }

    /**
     * 设置下拉刷新头部的高度与偏移。
     */
    private fun setupRefreshHeader() {
        // Sets the header to a height of 80f and an inset of 10f. It is called through
        // refreshLayout.post in initData.
        binding.refreshLayout.apply {
            setHeaderHeight(80f)
            // 调整头部向上偏移量
            setHeaderInsetStart(10f)
        }
    }


    private fun updateWalletDescription() {
        // With no wallet the label keeps its previous text. Otherwise it shows the raw total
        // balance, so 120 becomes "120", next to the coin icon.
        val wallet = WalletManager.getWallet() ?: return
        val description = wallet.totalBalance.toString()
        binding.tvMyWallet.setEntryDescription(description , ResR.drawable.ic_wallet_coin)
    }

    /**
     * 更新用户信息显示
     */

    private fun updateUserInfoUI(updateAvatar: Boolean = false) {
        // With no cached user, the identity fields are left as they are, but the wallet label is
        // still updated below.
        val userInfo = UserSession.getUserInfo()
        if (userInfo != null) {
            binding.apply {
                //更新下头像数据
                if (updateAvatar) {
                    avatar.setAvatar(userInfo.avatar)
                    avatar.setAvatarPendant(WalletManager.getWallet()?.avatarPendantInfo)
                }

                // The ID text comes from a format resource with the user id inserted. It becomes
                // null if the fragment has no context.
                tvId.text = this@ProfileFreeFragment.context
                    ?.getString(ResR.string.profile_user_id, userInfo.userId)

                // 游客登录时，显示游客专用昵称和登录按钮
                if (userInfo.userType == UserType2.GuestType.code) {
                    tvNickName.text = this@ProfileFreeFragment.context?.getString(ResR.string.profile_guest)
                    loginGroup.visibility = View.VISIBLE
                    updateRewardToast()
                } else {
                    tvNickName.text = userInfo.nickname
                    loginGroup.visibility = View.INVISIBLE
                    profileRewardToast.signToastContainer.visibility = View.GONE
                }
            }
        }

        // 更新钱包描述
        updateWalletDescription()
    }

    private fun updatePrizeEntry() {
        binding.apply {
            // Visibility follows the isShow field of zeroGiftPopInfo. When no info exists, null is
            // passed to setVisibilityFromBoolean.
            tvPrize.setVisibilityFromBoolean(ViewModelHolder5.getViewModel().zeroGiftPopInfo()?.isShow)
        }
    }


    private fun updateVipState() {
        // Subscription state, the pro flag, the user and the wallet are read once at the start and
        // used for the whole header.
        val vipStatus = WalletManager.getSubscriptionState()
        val isVipPro = WalletManager.isVipPro()
        val userInfo = UserSession.getUserInfo()
        val walletBean = WalletManager.getWallet()
        binding.apply {
            // With no cached user, the avatar is set from an empty string.
            avatar.setAvatar(userInfo?.avatar ?: "")
            avatar.setAvatarPendant(WalletManager.getWallet()?.avatarPendantInfo)
            // 按会员状态展示头部背景
            val headVisibility = when (vipStatus) {
                // SUBSCRIBED and ACTIVE use the VIP background, GRACE_PERIOD uses the grace
                // background, and each picks its pro variant when isVipPro is true. For example,
                // GRACE_PERIOD with isVipPro true gives bg_head_grace_pro. Every other state hides
                // the header background.
                SubscriptionState.SUBSCRIBED, SubscriptionState.ACTIVE -> {
                    flHeadBg.setBackgroundResource(if (isVipPro) R.drawable.bg_head_vip_pro else R.drawable.bg_head_vip)
                    View.VISIBLE
                }
                SubscriptionState.GRACE_PERIOD -> {
                    flHeadBg.setBackgroundResource(if (isVipPro) R.drawable.bg_head_grace_pro else R.drawable.bg_head_grace)
                    View.VISIBLE
                }
                else -> View.GONE
            }
            flHeadBg.visibility = headVisibility

            // The coupon count is set only when the wallet reports one, so a missing wallet leaves
            // the previous number in place.
            walletBean?.couponsCount?.let {
                tvCoupons.setEntryNum(it)
            }

            if (BuildFlavor.isVipEnabled()) {
                // The VIP card is given the wallet only in flavors with VIP enabled.
                fyVip.showView(walletBean)
            }

            // VIP 开启时显示 Coupon 入口
            tvCoupons.setVisible(BuildFlavor.isVipEnabled())
        }
    }

    /**
     * 处理页面事件：
     * - 历史记录加载结果
     * - 钱包刷新、恢复订阅的加载与提示
     * - 横幅数据与数字票入口
     */
    private fun handleIntentEvent(intent: DefaultConstants3) {
        // There is no else branch, so any other side-effect type is ignored here.
        when (intent) {
            is WatchHistoryLoaded -> {
                updateHistory(intent)
            }

            is WalletUpdate -> {
                updateVipState()
                updateWalletDescription()
            }
            is RestoreSubscriptionLoading -> {
                binding.fyVip.setRestoreSubscriptionLoading(intent.isLoading)
            }

            is RestoreSubscriptionSuccess -> {
                ToastUtils.showText(intent.message)
            }

            is RestoreSubscriptionError -> {
                ToastUtils.showText(intent.message)
            }

            is LoadBannerImagesSuccess -> {
                showBanners(intent.data)
            }

            is TicketEntryState -> {
                // The entry needs both the server's visible flag and a VIP-enabled flavor. The
                // exposure event depends only on intent.visible.
                binding.tvDigitalTicket.visibility = if (intent.visible && BuildFlavor.isVipEnabled()) View.VISIBLE else View.GONE
                if (intent.visible) {
                    TraceManager.track("ticket_wall_entry_show")
                }
            }
        }
    }

    private fun updateHistory(event: WatchHistoryLoaded) {
        val historyList = event.historyList
        // A null list shows the empty tip and makes the history row not clickable. Any non-null
        // list, even an empty one, hides the tip and shows the strip; an empty list shows an empty
        // strip.
        if (historyList != null) {
            binding.llWatchHistory.isClickable = true
            binding.txNoHistoryTips.visibility = View.GONE
            setHistoryData(historyList)
            binding.rvHistory.visibility = View.VISIBLE
            return
        }
        binding.llWatchHistory.isClickable = false
        binding.txNoHistoryTips.visibility = View.VISIBLE
        binding.rvHistory.visibility = View.GONE
    }

    private fun setHistoryData(historyList: List<Series>) {
        adapter.setData(historyList)
    }

    private fun handleMessageEvent(event: MessageDataBase) {
        when (event) {

            is UnreadCountLoaded -> {
                // A null tip counts as 0 unread.
                binding.tvMessage.setEntryMessageIconVisible(event.tip?.unreadCount ?: 0)
                val unreadCount = event.tip?.unreadCount?:0
                // Only a positive count is stored in PushMessageCountInfo and pushed to the
                // launcher badge, and errors from the badge call are swallowed. With a count of 0,
                // the stored count and the badge are left as they were.
                if (unreadCount > 0) {
                    PushMessageCountInfo.appUnReadCount = unreadCount
                    if (unreadCount > 0) {
                        try {
                            AppBadge.setCount(AppContextHolder.getApplication(), unreadCount)
                        } catch (_: Exception) {
                        }
                    } else {
                        val context = AppContextHolder.getApplication()
                        try {
                            val notificationManager =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                            notificationManager?.cancel(1001)
                            AppBadge.setCount(context, 0)
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }
                //客服未读状态触发改变
                binding.tvCustomer.setRedDotVisible(event.tip?.customerUnread?:false)

                val customerUnread = event.tip?.customerUnread?:false
                val redDotEvent = CustomerRedDotEvent(customerUnread)
                // The same unread flag is posted on the bus as a CustomerRedDotEvent, so other
                // observers of that event receive it.
                EventBusHolder.bus.post(0L, CustomerRedDotEvent::class.java.name, redDotEvent)
            }
            else -> {
            }
        }
    }

    private fun showFloatItems(floatItems: List<FloatItem>?) {
        // A null list does nothing. Otherwise each item logs an exposure event, the layout is
        // filled, and a new drag handle sticky on the X axis replaces the one held in
        // floatDraggable.
        floatItems?.run {

            floatItems.forEach {
                Analytics.track("activity_icon_popup_show", FloatItemTracker.toTrackingParams(it))
            }

            binding.floatLayout.apply {
                setupWithData(this@run)
                floatDraggable = FloatDrag.with(this)
                    .apply {
                        setStickyMode(StickyMode.STICKY_X)
                        setDragListener(draggableListener)
                    }
                    .build()
            }
        }
    }

    private fun showBanners(banners: List<BannerItemInfo>) {
        binding.apply {
            profileActiveBannerView.setBannerData(banners)
        }
    }
    /**
     * 初始化历史列表（横向）。
     */
    private fun setupHistoryList() {
        binding.rvHistory.apply {
            // A horizontal, non-reversed layout. The adapter was created with this fragment as its
            // HistoryItemListener, so item clicks come back to onSeriesClick.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ProfileFreeFragment.adapter
        }
    }


    /**
     * 绑定各功能跳转/事件点击
     */
    private fun bindClickListeners() {
        binding.apply {
            tvSignIn.setClickAction { openLogin() }
            llWatchHistory.setClickAction { openWatchHistory() }
            llDisplayLanguage.setClickAction { openLanguage() }
            tvSetting.setClickAction { openSettings() }
            tvAddWidget.setClickAction { openAddWidget() }
            tvDevelopment.setClickAction { openDevelopment() }
            tvCustomer.setClickAction { openFaq() }
            tvCoupons.setClickAction { openCouponsAction() }
            tvMessage.setClickAction { openMessageCenter() }
            tvEarn.setClickAction { openTaskOrRewards() }
            tvId.setClickAction { copyUserId() }
            // Unlike the other entries, the version label uses a plain setOnClickListener.
            tvVersion.setOnClickListener {
                webDomainProvider.handleClick(it.context)
            }
            tvMyDownload.setClickAction { openMyDownload() }
            tvMyWallet.setClickAction { openWallet() }
            tvMyTopUp.setClickAction { openWalletTopUp() }
            tvPrize.setClickAction { openMyPrize() }
            tvFfPreference.setClickAction { openChoicePreference() }
        }
    }

    /**
     * 用户 ID 点击复制。
     */
    private fun copyUserId() {
        val text = binding.tvId.text
        // Does nothing when the ID label is empty. Otherwise it copies the label with the "id: "
        // prefix removed, so "id: 12345" copies "12345", then shows the success toast.
        if (TextUtils.isEmpty(text)) return
        context?.let { ClipboardUtil.copyText(it, binding.tvId.text.toString().replace("id: ", "")) }
        val toastContent = getString(ResR.string.copy_success)
        ToastUtils.showText(toastContent)
    }

    /**
     * 跳转设置页。
     */
    private fun openSettings() {
        Analytics.logEvent("profile_settings_click")
        Router.navigate(Setting(false), null, null)
    }

    private fun openLogin() {
        Analytics.logEvent("profile_sign_in_click")
        Router.navigate(Login(LoginSource.PROFILE.value), null, null)
    }

    private fun openAddWidget(){
        Analytics.logEvent("profile_add_widget_click")
        Router.navigate(AddWidget(), null, null)
    }

    private fun openWallet() {
        val wallet = WalletManager.getWallet()
        // The balance defaults to 0 when there is no wallet and is logged as a string.
        val balance = wallet?.totalBalance ?: 0
        Analytics.logEvent("my_wallet_open_click", "balance" to balance.toString())
        Router.navigate(MyWallet(), null, null)
    }

    private fun openWalletTopUp() {
        val wallet = WalletManager.getWallet()
        val balance = wallet?.totalBalance ?: 0
        Analytics.logEvent("my_wallet_topup_click",
            "balance" to balance.toString(),
            "page_route" to "appscheme://app.example/main/tabs/profile")

        // Top-up opens PurchaseStore with a null argument.
        Router.navigate(PurchaseStore(null), null, null)
    }


    /**
     * 打开 FAQ 页面。
     */
    private fun openFaq() {
        Analytics.logEvent("profile_faq_click")
        // The FAQ address comes from the build flavor and opens in the in-app web page.
        val faqUrl = BuildFlavor.getFaqUrl()
        Router.navigate(WebPage(WebPageArgs(faqUrl, false)), null, null)
    }

    private fun openMessageCenter() {
        Analytics.logEvent("profile_message_center_click")
        Router.navigate(Message(null), null, null)
    }

    private fun openCouponsAction() {
        val wallet = WalletManager.getWallet()
        // The coupon count defaults to "0" with no wallet. The same value is logged as quantity
        // and passed to MyCoupons.
        val couponCount = wallet?.couponsCount ?: "0"
        Analytics.logEvent("coupon_enter_click", "quantity" to couponCount)
        Router.navigate(MyCoupons(couponCount), null, null)
    }

    /**
     * 打开开发者工具入口。
     */
    private fun openDevelopment() {
        Router.navigate(Develop(), null, null)
    }

    private fun openTicketWall() {
        TraceManager.track("ticket_wall_entry_click")
        Router.navigate(TicketWall(), null, null)
    }

    /**
     * 打开任务或奖励页面
     */
    private fun openTaskOrRewards() {
        // VIP-enabled flavors open Task and the others open Rewards, both with "profile" as the
        // source.
        if (BuildFlavor.isVipEnabled()) {
            Router.navigate(Task("profile"), null, null)
        } else {
            Router.navigate(Rewards("profile"), null, null)
        }
    }

    private fun openLanguage() {
        Analytics.logEvent("profile_settings_language_click")
        Router.navigate(Language(), null, null)
    }

    /**
     *  Profile 下的观看历史访问。
     */
    private fun openWatchHistory(){
        Analytics.logEvent("profile_watchhistory_click")
        Router.navigate(WatchHistory(false), null, null)
    }

    private fun trackHistoryClick(series: Series, position: Int) {
        val params = EventParams()
        // Logs the series id and the clicked adapter position.
        params.putString("series_id", series.seriesId)
        params.putInt(position, "slot")
        Analytics.track("profile_watch_history_episode_click", params)
    }


    private fun openMyDownload() {
        val trackDataBundle = EventParams()
        // An empty user id is sent when the session has none.
        trackDataBundle.putString("user_id", UserSession.getUserId() ?: "")
        TraceManager.track(
            "profile_mydownload_more_click",
            trackDataBundle
        )
        Router.navigate(MyDownload(), null, null)
    }

    private fun openMyPrize(){
        Router.navigate(MyPrize(), null, null)
    }

    private fun openChoicePreference(){
        Router.navigate(ChoicePreference(), null, null)
    }

    /**
     * 游客的任务奖励气泡
     */
    private fun updateRewardToast() {
        // Shows the bubble only when currentLoginReward returns a pair and
        // UserStore.rewardExperimentalHItUser is false. A DRAMA source uses the drama icon and any
        // other source uses the coin icon. Both text views get profile_reward_tips formatted with
        // the reward amount, so an amount of 50 puts 50 into that template.
        val rewardTask = ViewModelHolder5.getViewModel().currentLoginReward()
        val bubble = rewardTask?.first
        val rewardAmount = ViewModelHolder5.getViewModel().currentLoginReward()?.second
        if ((ViewModelHolder5.getViewModel().currentLoginReward() != null) && !UserStore.rewardExperimentalHItUser) {
            binding.profileRewardToast.signToastContainer.visibility = View.VISIBLE
            if (bubble == TaskSource.DRAMA) {
                binding.profileRewardToast.iconTaskLoginProfile.setImageResource(ResR.drawable.ic_reward_drama)
            } else {
                binding.profileRewardToast.iconTaskLoginProfile.setImageResource(R.drawable.ic_reward_coin)
            }
            binding.profileRewardToast.placeholderText.text = String.format(
                ResourceUtils.getString(ResR.string.profile_reward_tips),
                rewardAmount
            )
            binding.profileRewardToast.noticeText.text = String.format(
                ResourceUtils.getString(ResR.string.profile_reward_tips),
                rewardAmount
            )
        } else {
            binding.profileRewardToast.signToastContainer.visibility = View.GONE
        }
    }
}
