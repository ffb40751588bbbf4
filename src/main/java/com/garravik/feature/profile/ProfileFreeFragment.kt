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
import unnamed.AppInfo
import unnamed.BadgeHelper
import unnamed.BannerItem
import unnamed.BannerLoaded
import unnamed.BuildFlavor
import unnamed.ClipboardUtils
import unnamed.CustomerRedDotEvent
import unnamed.DetailRouter
import unnamed.DragController
import unnamed.DragHelper
import unnamed.EventReporter
import unnamed.FloatItemTrack
import unnamed.FloatListEvent
import unnamed.FlowExt
import unnamed.HistoryChangedEvent
import unnamed.HistoryItemClickListener
import unnamed.HistoryRefreshEvent
import unnamed.LanguageSupport
import unnamed.LocaleUtils
import unnamed.LoginSource
import unnamed.MessageRefreshEvent
import unnamed.MessageViewModel
import unnamed.MyMessageEvent
import unnamed.PlayConfig
import unnamed.PopupScene
import unnamed.ProfileEvent
import unnamed.ProfileViewModel
import unnamed.ResourceUtils
import unnamed.RestoreLoading
import unnamed.Router
import unnamed.ServiceLocator
import unnamed.ShowTips
import unnamed.ShowToast
import unnamed.StickyMode
import unnamed.TaskCenter
import unnamed.TaskSource
import unnamed.TicketEntryState
import unnamed.ToastUtils
import unnamed.TraceManager
import unnamed.TrackParams
import unnamed.Tracker
import unnamed.UnreadCountLoaded
import unnamed.UnreadStateEvent
import unnamed.UserRepository
import unnamed.UserSession
import unnamed.UserType
import unnamed.VipStatus
import unnamed.WalletManager
import unnamed.WalletRefreshed
import unnamed.WatchHistoryAdapter
import unnamed.WatchHistoryLoaded
import unnamed.WebDomainProvider
import unnamed.pendingAgeSelection
import unnamed.setOnSingleClick
import unnamed.setTextRes
import unnamed.setVisible
import unnamed.showIf

/**
 * Profile 主页 Fragment
 * 功能：用户信息、账户信息、历史记录、设置、开发者工具、版本信息等
 */
open class ProfileFreeFragment : BaseTraceFragment<FragmentProfileFreeBinding>(), HistoryItemClickListener {

    private val viewModel: ProfileViewModel by viewModels()
    private val walletViewModel: MessageViewModel by viewModels()
    private val webDomainProvider = WebDomainProvider()


    /** 历史记录列表数据容器 */
    private val adapter by lazy { WatchHistoryAdapter(this) }

    /** 浮层拖动实例，内部管理动画与区域 */
    private var floatDraggable: DragController? = null

    /** 记录是否需要在回到前台时刷新历史记录 */
    private var needsRefreshHistory = false

    override fun initView() {

        // 监听页面事件（历史记录、钱包、横幅等）
        FlowExt.collectEvents(viewModel, this) { handleIntentEvent(it) }
        // Only the latest message event is handled, so an older unread count still being applied
        // is dropped when a newer one arrives.
        FlowExt.collectLatestEvents(walletViewModel, this) { handleMessageEvent(it) }

        // 监听奖品入口状态变化
        FlowExt.collectEvents(TaskCenter.viewModel(), this) { updatePrizeEntry() }
    }

    override fun initLoad() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setupHistoryList()

        bindClickListeners()

        binding.apply {
            fyVip.setOnRestoreSubscriptionClick {
                viewModel.restoreSubscription()
            }

            tvDevelopment.visibility =  View.GONE

            // 设置语言
            val displayLocale = LocaleUtils.currentLocale(AppContextHolder.application())
            // Looks for a supported locale whose language and country both match the current one;
            // with no match the default language label is used.
            val firstOrNull = LanguageSupport.supportedLocales.firstOrNull {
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

            tvVersion.text = AppInfo.versionName()

            tvEarn.visibility = View.VISIBLE

            // 在刷新头部建立后设置样式（需等待视图 attach）
            refreshLayout.post { setupRefreshHeader() }
            CommonStore.apply {
                tvMyDownload.showIf(allowDownload)
            }

            profileActiveBannerView.initBanner(this@ProfileFreeFragment, childFragmentManager)
            //付费用户展示
            tvMyTopUp.setVisible(BuildFlavor.isVipEnabled())
            tvDigitalTicket.setOnSingleClick { openTicketWall() }

            BuildFlavor.isPreferenceEnabled().let {
                tvFfPreference.setVisible(it)
            }

            val isWidgetFunctionEnable = CommonStore.isWidgetFunctionEnable
            if (isWidgetFunctionEnable) {
                // The exposure event is sent on every initData call while the widget feature is
                // enabled.
                Tracker.trackClick("profile_add_widget_show")
                tvAddWidget.visibility = View.VISIBLE
            }
        }
    }

    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        super.onVisibilityChanged(isFirstVisible)
        // Shown on each visibility change while the delayed flag is set, and only when the dialog
        // allows it; without a host activity nothing is shown.
        if (CommonStore.hasDelayPurchaseGuideDialog) {
            // 有延迟的购买引导弹窗时直接弹出
            val fragmentManager = activity?.supportFragmentManager ?: return
            if (InternalPurchaseDialog.canShowDialog()) {
                InternalPurchaseDialog.newInstance().showDialog(fragmentManager)
            }
        }
    }

    override fun releaseViews() {
        // A null token removes all pending callbacks and messages on this view, including the
        // header setup post if it has not run yet.
        binding.refreshLayout.removeCallbacks(null)
    }

    companion object {
        fun newInstance() = ProfileFreeFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears these events from the bus when the fragment is destroyed, so they are not
        // delivered again.
        ServiceLocator.eventBus().removeEvent(UserInfoUpdateEvent::class.java.name)
        ServiceLocator.eventBus().removeEvent(MessageRefreshEvent::class.java.name)
        ServiceLocator.eventBus().removeEvent(SeriesRemoveEvent::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        updatePrizeEntry()
        walletViewModel.refresh()
        // Runs on every resume, but reloads history only when an event marked it stale while away.
        refreshIfNeeded()
        viewModel.loadUserState()
        viewModel.loadBanners()
        viewModel.loadTicketEntry()
        // 曝光：个人中心页
        TraceManager.track("profile_page_show", null, true)

        // 曝光：Profile VIP banner
        val bundle = TrackParams()
        bundle.putString("vip_status", WalletManager.getVipStatusName())
        TraceManager.track("profile_vipbanner_show", bundle)


        // 年龄选择器的弹出
        if (pendingAgeSelection) {
            pendingAgeSelection = false
            AdPlacement.ageSelection.showAgeSelection(
                lifecycle.coroutineScope,
                PopupScene.storeOut
            )
        }

        binding.profileActiveBannerView.onResume()

        viewModel.onPageResumed()
    }

    /**
     * 标记过需要刷新时，在 Profile 前台刷新历史记录。
     */
    private fun refreshIfNeeded() {
        // The flag is cleared before the reload, so several change events between two resumes
        // cause one reload.
        if (needsRefreshHistory) {
            needsRefreshHistory = false
            viewModel.refreshHistory()
        }
    }

    /**
     * 点击历史记录条目：进入播放详情并上报点击。
     */
    override fun onSeriesClick(series: Series, position: Int) {
        val playDetails = PlayDetailArgs(
            series = series,
            languageFlag = PlayConfig.languageFlag()
        )
        DetailRouter.open(this, PlayDetail(playDetails,source =Source.PROFILE_HISTORY))
        trackHistoryClick(series, position)
    }

    /**
     * 注册页面关心的事件总线监听：
     * 用户信息、历史记录、消息、钱包、浮层与未读状态。
     */
    override fun initListener() {
        super.initListener()
        ServiceLocator.eventBus().observe(
            this@ProfileFreeFragment,
            UserInfoUpdateEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: UserInfoUpdateEvent ->
            onUserInfoUpdated()
        }

        // Only deletions from the watch history page mark the list stale; deletions from other
        // scenes are ignored.
        ServiceLocator.eventBus().observe(
            this@ProfileFreeFragment,
            SeriesRemoveEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: SeriesRemoveEvent ->
            // 仅处理历史页的删除事件
            if (event.removeScene == "watch_history_page") {
                // History is not reloaded here; refreshIfNeeded reloads it on the next onResume.
                needsRefreshHistory = true
            }
        }

        // 历史变更：标记需要刷新
        ServiceLocator.eventBus().observe(
            this@ProfileFreeFragment,
            HistoryChangedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: HistoryChangedEvent ->
            needsRefreshHistory = true
        }

        ServiceLocator.eventBus().observe(
            this@ProfileFreeFragment,
            MessageRefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: MessageRefreshEvent ->
            walletViewModel.refresh()
        }

        ServiceLocator.eventBus().observe(
            this@ProfileFreeFragment,
            HistoryRefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: HistoryRefreshEvent ->
            needsRefreshHistory = true
        }

        ServiceLocator.eventBus().observe(
            this@ProfileFreeFragment,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: WalletRefreshSuccessEvent ->
            updateVipState()
            updateWalletDescription()
        }

        // The true flag asks for sticky delivery, so float items posted before this fragment
        // registered still reach it.
        ServiceLocator.eventBus().observe(
            this@ProfileFreeFragment,
            FloatListEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true
        ) { event: FloatListEvent ->
            ServiceLocator.eventBus().removeSticky(FloatListEvent::class.java.name)
            showFloatItems(event.floatItems)
        }

        //未读状态
        ServiceLocator.eventBus().observe(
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
        // Unlike the initial call in initData, this path also reloads the avatar and pendant.
        updateUserInfoUI(true)
        viewModel.refreshHistory()
    }

    /**
     * 设置下拉刷新头部的高度与偏移。
     */
    private fun setupRefreshHeader() {
        binding.refreshLayout.apply {
            setHeaderHeight(80f)
            // 调整头部向上偏移量
            setHeaderInsetStart(10f)
        }
    }


    private fun updateWalletDescription() {
        // Without a cached wallet the previous description is kept.
        val wallet = WalletManager.getWallet() ?: return
        val description = wallet.balance.toString()
        binding.tvMyWallet.setEntryDescription(description , ResR.drawable.ic_wallet_coin)
    }

    /**
     * 更新用户信息显示
     */

    private fun updateUserInfoUI(updateAvatar: Boolean = false) {
        val userInfo = UserRepository.getUserInfo()
        if (userInfo != null) {
            binding.apply {
                //更新下头像数据
                if (updateAvatar) {
                    avatar.setAvatar(userInfo.avatar)
                    avatar.setAvatarPendant(WalletManager.getWallet()?.avatarPendant)
                }

                // The text is null while the fragment is detached from its context; copyUserId
                // then does nothing because the text is empty.
                tvId.text = this@ProfileFreeFragment.context
                    ?.getString(ResR.string.profile_user_id, userInfo.uid)

                // 游客登录时，显示游客专用昵称和登录按钮
                if (userInfo.userType == UserType.GuestType.code) {
                    tvNickName.text = this@ProfileFreeFragment.context?.getString(ResR.string.profile_guest)
                    loginGroup.visibility = View.VISIBLE
                    updateRewardToast()
                } else {
                    tvNickName.text = userInfo.nickname
                    // INVISIBLE rather than GONE keeps the space of the login group in the layout.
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
            tvPrize.showIf(TaskCenter.viewModel().zeroGiftPopInfo?.showEntry)
        }
    }


    private fun updateVipState() {
        val vipStatus = WalletManager.getVipStatus()
        val isVipPro = WalletManager.isVipPro()
        val userInfo = UserRepository.getUserInfo()
        val walletBean = WalletManager.getWallet()
        binding.apply {
            // A missing user gives an empty avatar string rather than keeping the old avatar.
            avatar.setAvatar(userInfo?.avatar ?: "")
            avatar.setAvatarPendant(WalletManager.getWallet()?.avatarPendant)
            // 按会员状态展示头部背景
            val headVisibility = when (vipStatus) {
                VipStatus.SUBSCRIBED, VipStatus.ACTIVE -> {
                    flHeadBg.setBackgroundResource(if (isVipPro) R.drawable.bg_head_vip_pro else R.drawable.bg_head_vip)
                    View.VISIBLE
                }
                VipStatus.GRACE_PERIOD -> {
                    flHeadBg.setBackgroundResource(if (isVipPro) R.drawable.bg_head_grace_pro else R.drawable.bg_head_grace)
                    View.VISIBLE
                }
                else -> View.GONE
            }
            flHeadBg.visibility = headVisibility

            // The coupon number is updated only when the wallet and its count are present.
            walletBean?.couponCount?.let {
                tvCoupons.setEntryNum(it)
            }

            // The VIP card is updated only when VIP is enabled for the build flavor.
            if (BuildFlavor.isVipEnabled()) {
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
    private fun handleIntentEvent(intent: ProfileEvent) {
        when (intent) {
            is WatchHistoryLoaded -> {
                updateHistory(intent)
            }

            is WalletRefreshed -> {
                updateVipState()
                updateWalletDescription()
            }
            is RestoreLoading -> {
                binding.fyVip.setRestoreSubscriptionLoading(intent.loading)
            }

            is ShowToast -> {
                ToastUtils.show(intent.message)
            }

            is ShowTips -> {
                ToastUtils.show(intent.message)
            }

            is BannerLoaded -> {
                showBanners(intent.banners)
            }

            is TicketEntryState -> {
                // Shown only when the server allows it and VIP is enabled, but the exposure event
                // follows the server flag alone.
                binding.tvDigitalTicket.visibility = if (intent.visible && BuildFlavor.isVipEnabled()) View.VISIBLE else View.GONE
                if (intent.visible) {
                    EventReporter.report("ticket_wall_entry_show")
                }
            }
        }
    }

    private fun updateHistory(event: WatchHistoryLoaded) {
        // A null list means no history: the row stops being clickable and shows the empty tip. An
        // empty non-null list still shows the list.
        val historyList = event.historyList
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
        adapter.setList(historyList)
    }

    private fun handleMessageEvent(event: MyMessageEvent) {
        when (event) {

            is UnreadCountLoaded -> {
                // A null tip or null unreadCount counts as 0, which is passed on to the message
                // entry icon.
                binding.tvMessage.setEntryMessageIconVisible(event.tip?.unreadCount ?: 0)
                val unreadCount = event.tip?.unreadCount?:0
                // A zero or missing count leaves PushMessageCountInfo.appUnReadCount and the
                // launcher badge unchanged, so the stored count keeps its last positive value.
                if (unreadCount > 0) {
                    PushMessageCountInfo.appUnReadCount = unreadCount
                    // Already inside the unreadCount > 0 branch, so this check always passes and
                    // the else branch below it never runs; the badge is never cleared to zero from
                    // here.
                    if (unreadCount > 0) {
                        // Badge errors are swallowed so a launcher that rejects the call cannot
                        // break the message entry update.
                        try {
                            AppBadge.setCount(AppContextHolder.application(), unreadCount)
                        } catch (_: Exception) {
                        }
                    } else {
                        val context = AppContextHolder.application()
                        try {
                            val notificationManager =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                            notificationManager?.cancel(1001)
                            BadgeHelper.updateBadge(0, context)
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }
                //客服未读状态触发改变
                binding.tvCustomer.setRedDotVisible(event.tip?.customerUnread?:false)

                val customerUnread = event.tip?.customerUnread?:false
                val redDotEvent = CustomerRedDotEvent(customerUnread)
                // Other observers of CustomerRedDotEvent receive the same flag shown on this
                // entry.
                ServiceLocator.eventBus().post(0L, CustomerRedDotEvent::class.java.name, redDotEvent)
            }
            else -> {
            }
        }
    }

    private fun showFloatItems(floatItems: List<FloatItem>?) {
        // A null list shows nothing and builds no drag controller.
        floatItems?.run {

            floatItems.forEach {
                Tracker.trackEvent("activity_icon_popup_show", FloatItemTrack.toParams(it))
            }

            binding.floatLayout.apply {
                setupWithData(this@run)
                // Each delivery attaches a new drag helper and replaces the previous controller
                // reference.
                floatDraggable = DragHelper.attach(this)
                    .apply {
                        // Sticky on the X axis, so the float layout snaps sideways after a drag.
                        stickyMode(StickyMode.STICKY_X)
                        listener(draggableListener)
                    }
                    .build()
            }
        }
    }

    private fun showBanners(banners: List<BannerItem>) {
        binding.apply {
            profileActiveBannerView.setBannerData(banners)
        }
    }
    /**
     * 初始化历史列表（横向）。
     */
    private fun setupHistoryList() {
        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ProfileFreeFragment.adapter
        }
    }


    /**
     * 绑定各功能跳转/事件点击
     */
    private fun bindClickListeners() {
        binding.apply {
            tvSignIn.setOnSingleClick { openLogin() }
            llWatchHistory.setOnSingleClick { openWatchHistory() }
            llDisplayLanguage.setOnSingleClick { openLanguage() }
            tvSetting.setOnSingleClick { openSettings() }
            tvAddWidget.setOnSingleClick { openAddWidget() }
            tvDevelopment.setOnSingleClick { openDevelopment() }
            tvCustomer.setOnSingleClick { openFaq() }
            tvCoupons.setOnSingleClick { openCouponsAction() }
            tvMessage.setOnSingleClick { openMessageCenter() }
            tvEarn.setOnSingleClick { openTaskOrRewards() }
            tvId.setOnSingleClick { copyUserId() }
            // This uses a plain click listener rather than the single-click helper, so repeated
            // taps all reach the domain provider.
            tvVersion.setOnClickListener {
                webDomainProvider.handleClick(it.context)
            }
            tvMyDownload.setOnSingleClick { openMyDownload() }
            tvMyWallet.setOnSingleClick { openWallet() }
            tvMyTopUp.setOnSingleClick { openWalletTopUp() }
            tvPrize.setOnSingleClick { openMyPrize() }
            tvFfPreference.setOnSingleClick { openChoicePreference() }
        }
    }

    /**
     * 用户 ID 点击复制。
     */
    private fun copyUserId() {
        val text = binding.tvId.text
        if (TextUtils.isEmpty(text)) return
        // Strips the "id: " prefix, so only the id is copied if the resource text uses that exact
        // form.
        context?.let { ClipboardUtils.copy(it, binding.tvId.text.toString().replace("id: ", "")) }
        val toastContent = getString(ResR.string.copy_success)
        ToastUtils.show(toastContent)
    }

    /**
     * 跳转设置页。
     */
    private fun openSettings() {
        Tracker.trackClick("profile_settings_click")
        Router.navigate(Setting(false), null, null)
    }

    private fun openLogin() {
        Tracker.trackClick("profile_sign_in_click")
        Router.navigate(Login(LoginSource.PROFILE.value), null, null)
    }

    private fun openAddWidget(){
        Tracker.trackClick("profile_add_widget_click")
        Router.navigate(AddWidget(), null, null)
    }

    private fun openWallet() {
        val wallet = WalletManager.getWallet()
        // A missing wallet is reported as balance 0.
        val balance = wallet?.balance ?: 0
        Tracker.trackClick("my_wallet_open_click", "balance" to balance.toString())
        Router.navigate(MyWallet(), null, null)
    }

    private fun openWalletTopUp() {
        val wallet = WalletManager.getWallet()
        val balance = wallet?.balance ?: 0
        Tracker.trackClick("my_wallet_topup_click",
            "balance" to balance.toString(),
            "page_route" to "appscheme://app.example/main/tabs/profile")

        Router.navigate(PurchaseStore(null), null, null)
    }


    /**
     * 打开 FAQ 页面。
     */
    private fun openFaq() {
        Tracker.trackClick("profile_faq_click")
        val faqUrl = BuildFlavor.getFaqUrl()
        Router.navigate(WebPage(WebPageArgs(faqUrl, false)), null, null)
    }

    private fun openMessageCenter() {
        Tracker.trackClick("profile_message_center_click")
        Router.navigate(Message(null), null, null)
    }

    private fun openCouponsAction() {
        val wallet = WalletManager.getWallet()
        // A missing wallet or count is reported and passed on as "0".
        val couponCount = wallet?.couponCount ?: "0"
        Tracker.trackClick("coupon_enter_click", "quantity" to couponCount)
        Router.navigate(MyCoupons(couponCount), null, null)
    }

    /**
     * 打开开发者工具入口。
     */
    private fun openDevelopment() {
        Router.navigate(Develop(), null, null)
    }

    private fun openTicketWall() {
        EventReporter.report("ticket_wall_entry_click")
        Router.navigate(TicketWall(), null, null)
    }

    /**
     * 打开任务或奖励页面
     */
    private fun openTaskOrRewards() {
        if (BuildFlavor.isVipEnabled()) {
            Router.navigate(Task("profile"), null, null)
        } else {
            Router.navigate(Rewards("profile"), null, null)
        }
    }

    private fun openLanguage() {
        Tracker.trackClick("profile_settings_language_click")
        Router.navigate(Language(), null, null)
    }

    /**
     *  Profile 下的观看历史访问。
     */
    private fun openWatchHistory(){
        Tracker.trackClick("profile_watchhistory_click")
        Router.navigate(WatchHistory(false), null, null)
    }

    private fun trackHistoryClick(series: Series, position: Int) {
        val params = TrackParams()
        params.putString("series_id", series.seriesId)
        // Passes the position first and the key second, opposite to putString above.
        params.putInt(position, "slot")
        Tracker.trackEvent("profile_watch_history_episode_click", params)
    }


    private fun openMyDownload() {
        val trackDataBundle = TrackParams()
        trackDataBundle.putString("user_id", UserSession.userId ?: "")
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
        val rewardTask = TaskCenter.viewModel().loginRewardTask
        val bubble = rewardTask?.first
        val rewardAmount = TaskCenter.viewModel().loginRewardTask?.second
        // The bubble shows only when a login reward task exists and the user is not flagged by
        // UserStore.rewardExperimentalHItUser.
        if ((TaskCenter.viewModel().loginRewardTask != null) && !UserStore.rewardExperimentalHItUser) {
            binding.profileRewardToast.signToastContainer.visibility = View.VISIBLE
            // DRAMA rewards use the drama icon; any other or missing source uses the coin icon.
            if (bubble == TaskSource.DRAMA) {
                binding.profileRewardToast.iconTaskLoginProfile.setImageResource(ResR.drawable.ic_reward_drama)
            } else {
                binding.profileRewardToast.iconTaskLoginProfile.setImageResource(R.drawable.ic_reward_coin)
            }
            // Both texts use the same format and amount; a null amount is formatted as "null".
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
