/*
 * Drives the profile screen: it shows the user's name and avatar, the wallet and property row, the
 * VIP header, the message badge, the follower bubble, banners, floating items and a sign-in reward
 * toast. Data comes in three ways: event-bus observers registered in initLoad, two view models
 * whose events reach handleIntentEvent and handleMessageEvent once onViewReady starts them, and
 * direct reads from UserStore, UserSession, WalletManager and CommonStore. onResume asks the view
 * models to refresh, and their results come back later as events. Event handlers write the fields
 * that hold unread counts and the follower id, and click handlers read them to build route
 * arguments and tracking parameters before calling Router.navigate.
 */
package com.garravik.feature.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.core.router.path.FollowList
import com.garravik.core.router.path.Information
import com.garravik.core.router.path.Login
import com.garravik.core.router.path.Message
import com.garravik.core.router.path.MyCoupons
import com.garravik.core.router.path.MyWallet
import com.garravik.core.router.path.NewSetting
import com.garravik.core.router.path.PointRewardHistory
import com.garravik.core.router.path.UgcCreator
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.profile.databinding.FragmentDwProfileNextBinding
import com.garravik.interfaces.ability.api.AgeSelectionApi
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.iap.dialog.InternalPurchaseDialog
import com.garravik.shared.models.UserStats
import com.garravik.shared.models.UserVerificationInfo
import com.garravik.shared.models.bean.UserProfileModel
import com.garravik.shared.models.event.ProfileV2UserInfoUpdateEvent
import com.garravik.shared.models.event.UserInfoUpdateEvent
import com.garravik.shared.models.main.FloatItem
import com.google.android.material.appbar.AppBarLayout
import kotlin.ranges.coerceIn
import unnamed.AdJob
import unnamed.AdPlacement
import unnamed.BannerItemInfo
import unnamed.BuildFlavor
import unnamed.ClipboardUtil
import unnamed.ContentState
import unnamed.CoroutineLauncher
import unnamed.CountFormatter
import unnamed.DensityUtil
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.EventParams
import unnamed.FeatureFlags
import unnamed.FloatItemTracker
import unnamed.FloatListEvent
import unnamed.FollowerBubbleClearEvent
import unnamed.LoadBannerImagesSuccess
import unnamed.LoginEntrance
import unnamed.MainDispatcherHolder
import unnamed.MessageCountLoaded
import unnamed.MessageRefreshEvent
import unnamed.MyListPageSource
import unnamed.MyListService
import unnamed.MyMessageEvent
import unnamed.PendantPopup
import unnamed.PopupDialogs
import unnamed.PopupPosition
import unnamed.ProfileEvent
import unnamed.PurchaseEventReporter
import unnamed.ResourceUtils
import unnamed.RestoreSubscriptionError
import unnamed.RestoreSubscriptionLoading
import unnamed.RestoreSubscriptionSuccess
import unnamed.Router
import unnamed.ScreenMetrics
import unnamed.ServiceRegistry
import unnamed.StateViewModel
import unnamed.SubscriptionState
import unnamed.TaskSource
import unnamed.TaskStateViewModel
import unnamed.TextViewConfig
import unnamed.ThirdBillingManager
import unnamed.ToastUtils
import unnamed.TraceManager
import unnamed.TrackingScene
import unnamed.UnreadMessageCountEvent
import unnamed.UserSession
import unnamed.UserType
import unnamed.ViewGroupHelper
import unnamed.WalletManager
import unnamed.WalletUpdate
import unnamed.ZeroGiftRepository
import unnamed.ZeroGiftViewModel
import unnamed.currentState
import unnamed.delayMillis
import unnamed.launchInViewModel
import unnamed.launchWhenLifecycleWithDefaults
import unnamed.load
import unnamed.logEventWithPairs
import unnamed.logEventWithParamsDefault
import unnamed.onClick

open class DwProfileNextFragment : BaseTraceFragment<FragmentDwProfileNextBinding>() {
    companion object {
        /**
         * Time before scheduleSignToastHide hides the sign-in reward toast: 8000 ms, so the toast
         * stays up for eight seconds after the page becomes visible with it showing.
         */
        private const val SIGN_TOAST_JOB_DELAY_MS = 8000L
        /**
         * Counts above this are shown as the literal "99+" in the message badge, so 99 prints as
         * "99" and 100 prints as "99+".
         */
        private const val BADGE_MAX_VALUE = 99
        /**
         * Fraction of screen width the message container may take. On a screen 1080 px wide this
         * sets maxWidth to 648 px.
         */
        private const val MESSAGE_MAX_RATIO = 0.6

        fun newInstance() = DwProfileNextFragment()
    }

    private val profileViewModel by viewModels<StateViewModel>()
    private val messageViewModel by viewModels<TaskStateViewModel>()
    /**
     * Holds the hide-toast job started by scheduleSignToastHide, so that releaseViews can cancel
     * it and drop the reference.
     */
    private var refreshJob: AdJob? = null
    /**
     * Id passed with the followers route. updateFollowerBubble sets it from MessageCountLoaded,
     * and it goes back to 0 when a FollowerBubbleClearEvent arrives.
     */
    private var latestFollowerUnreadId: Long = 0
    /**
     * One-shot guard: once the hide timer is scheduled, later visibility changes never schedule
     * another one for this fragment instance.
     */
    private var signToastShown = false
    /**
     * Holds the popup built in setupFloatItems; each non-null float list replaces it.
     */
    private var floatController: PendantPopup? = null
    /**
     * Takes messageUnread from MessageCountLoaded, which is separate from the totalUnread shown in
     * the badge, and is passed to the Message route only when it is positive.
     */
    private var messageUnreadCount = 0
    /**
     * Set by updateMessageBadge. It decides the badge visuals and the messageStatus value used in
     * tracking.
     */
    private var hasUnreadMessages = false
    /**
     * Last profile passed to updateNewUser. It is null while the screen shows the cached fallback
     * data.
     */
    private var userProfile: UserProfileModel? = null

    /**
     * On reload, every popup dialog tied to this fragment's lifecycle scope is dismissed.
     */
    override fun onReload() {
        PopupDialogs.dismissAll(lifecycle.coroutineScope)
    }

    /**
     * Each observer is bound to this fragment at the CREATED state on the immediate main
     * dispatcher. The last boolean argument is true only for FloatListEvent and
     * UnreadMessageCountEvent.
     */
    override fun initLoad() {
        super.initLoad()
        // 用户信息刷新
        (EventBusHolder.get() as EventBusViewModel).observe(this, UserInfoUpdateEvent::class.java.name, Lifecycle.State.CREATED, MainDispatcherHolder.dispatcher.immediate, false) { event: UserInfoUpdateEvent ->
            refreshUserInfo()
            reportProfileUpdate()
            // After the user info and pendant refresh, any open popup dialogs are dismissed.
            PopupDialogs.dismissAll(lifecycle.coroutineScope)
        }

        (EventBusHolder.get() as EventBusViewModel).observe(this, MessageRefreshEvent::class.java.name, Lifecycle.State.CREATED, MainDispatcherHolder.dispatcher.immediate, false) { event: MessageRefreshEvent ->
            messageViewModel.refresh()
        }

        (EventBusHolder.get() as EventBusViewModel).observe(this, FloatListEvent::class.java.name, Lifecycle.State.CREATED, MainDispatcherHolder.dispatcher.immediate, true) { event: FloatListEvent ->
            (EventBusHolder.get() as EventBusViewModel).resetFlow(FloatListEvent::class.java.name)
            // A null floatList leaves the float layout unchanged, because setupFloatItems returns
            // early for null.
            setupFloatItems(event.floatList)
        }

        (EventBusHolder.get() as EventBusViewModel).observe(this, UnreadMessageCountEvent::class.java.name, Lifecycle.State.CREATED, MainDispatcherHolder.dispatcher.immediate, true) { event: UnreadMessageCountEvent ->
            updateMessageBadge(event.count)
        }

        (EventBusHolder.get() as EventBusViewModel).observe(this, ProfileV2UserInfoUpdateEvent::class.java.name, Lifecycle.State.CREATED, MainDispatcherHolder.dispatcher.immediate, false) { event: ProfileV2UserInfoUpdateEvent ->
            updateNewUser(event.userProfileInfo)
        }

        (EventBusHolder.get() as EventBusViewModel).observe(this, FollowerBubbleClearEvent::class.java.name, Lifecycle.State.CREATED, MainDispatcherHolder.dispatcher.immediate, false) { event: FollowerBubbleClearEvent ->
            latestFollowerUnreadId = 0
            // The id is reset as well, so the next followers navigation sends 0 until a new
            // message count arrives.
            binding.followerNewBubble.visibility = View.GONE
        }

    }

    /**
     * Starts collecting both view models: profile events go to handleIntentEvent and message
     * events go to handleMessageEvent.
     */
    override fun onViewReady() {
        profileViewModel.launchInViewModel(lifecycleOwner = this, intentEvent = ::handleIntentEvent)
        messageViewModel.launchWhenLifecycleWithDefaults(
            lifecycleOwner = this,
            intentEvent = ::handleMessageEvent,
        )
    }

    /**
     * Builds the first state from local data only: it attaches the list fragment, binds clicks and
     * fills the user, VIP and cached profile views. The remote profile arrives later through
     * ProfileV2UserInfoUpdateEvent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        attachMyListFragment()
        bindClickListeners()
        binding.fyVip.setOnRestoreSubscriptionClick {
            profileViewModel.restoreSubscription()
        }
        updateUserInfoUI(false)
        updateVipUI()
        binding.profileActiveBannerView.initBanner(this, childFragmentManager)
        // The title bar starts fully transparent and updateTitleAlpha raises its alpha as the app
        // bar collapses. mutate() keeps the alpha change from affecting other views that share the
        // same drawable state.
        binding.titleBar.background?.mutate()?.alpha = 0

        setupAppBarListener()
        setupInsets()

        // Passing null uses the cached nickname from UserStore, or else the session user.
        updateNewUser(null)
        // These three views are hidden after updateNewUser(null), so they always start hidden and
        // appear only once a real profile supplies data.
        binding.ivVerification.visibility = View.GONE
        binding.profileStats.visibility = View.GONE
        binding.creatorSpaceEntry.visibility = View.GONE
    }

    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        super.onVisibilityChanged(isFirstVisible)
        // The delayed purchase guide is shown only when the flag is set, an activity is attached
        // and InternalPurchaseDialog allows it.
        if (CommonStore.hasDelayPurchaseGuideDialog) {
            activity?.supportFragmentManager?.let {
                if (InternalPurchaseDialog.canShowDialog()) {
                    InternalPurchaseDialog.newInstance().show(it)
                }
            }
        }
        // The first appearance keeps its popups; on every later appearance, open popups are
        // dismissed.
        if (!isFirstVisible) {
            PopupDialogs.dismissAll(lifecycle.coroutineScope)
        }
        // Runs on every visibility change, but scheduleSignToastHide does nothing unless the toast
        // is visible and has not been scheduled before.
        scheduleSignToastHide()
    }

    override fun releaseViews() {
        // Cancelling here stops the pending hide from touching the binding after the views are
        // released.
        refreshJob?.cancel(null)
        refreshJob = null
    }

    override fun onDestroy() {
        // Only the UserInfoUpdateEvent and MessageRefreshEvent keys are removed from the shared
        // bus here.
        super.onDestroy()
        (EventBusHolder.get() as EventBusViewModel).removeEvent(UserInfoUpdateEvent::class.java.name)
        (EventBusHolder.get() as EventBusViewModel).removeEvent(MessageRefreshEvent::class.java.name)
    }

    private fun reportProfileUpdate() {
        PurchaseEventReporter.reportPurchaseEvent {

        }
    }

    /**
     * The collapsed toolbar height is the A6 dimension plus the status bar inset. For example, a
     * 150 px dimension with a 72 px status bar gives a minimum height of 222 px, so collapsed
     * content stays below the status bar.
     */
    private fun setupInsets() {
        val baseMinHeight = resources.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.A6)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            binding.collapsingToolbar.minimumHeight = baseMinHeight + statusBarTop
            binding.appBar.requestLayout()
            insets
        }
        // Asks the system to dispatch insets again, so the listener runs even if insets were
        // already delivered before it was set.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun setupAppBarListener() {
        // AppBarLayout reports 0 when fully expanded and negative offsets as it collapses, so
        // negating the offset gives a positive scroll distance.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateTitleAlpha(-verticalOffset)
        })
    }

    /**
     * Alpha grows linearly over the first 44 dp of scroll. At density 3 the threshold is 132 px,
     * so scrollY 66 gives fraction 0.5 and alpha 127. Once past the threshold with alpha already
     * 255, the method returns early instead of setting it again.
     */
    private fun updateTitleAlpha(scrollY: Int) {
        val threshold = DensityUtil.dpToPx(44f)
        if (scrollY > threshold && 255 == binding.titleBar.background?.alpha) {
            return
        }
        val fraction = (scrollY.toFloat() / threshold).coerceIn(0f, 1f)
        binding.titleBar.background?.mutate()?.alpha = (fraction * 255).toInt()
    }

    private fun updateSignToast() {
        // signInReward is a pair of task source and reward amount; null counts as complete.
        val taskSource = ZeroGiftViewModel.instance.signInReward?.first
        val rewardAmount = ZeroGiftViewModel.instance.signInReward?.second
        val isComplete = ZeroGiftViewModel.instance.signInReward == null
        val rewardExperimentalHItUser = UserStore.rewardExperimentalHItUser
        val isUsBillingEnabled = ThirdBillingManager.isUsBillingEnabled()
        // The toast appears only when a reward is pending, the user is not flagged as
        // rewardExperimentalHItUser, and US billing is enabled; otherwise it is hidden.
        if (!isComplete && !rewardExperimentalHItUser && isUsBillingEnabled) {
            binding.profileRewardToast.signToastContainer.visibility = View.VISIBLE
            ThirdBillingManager.onSignToastShown()
            // 动态填充内容
            if (taskSource == TaskSource.DRAMA) {
                // The icon depends on the task source: DRAMA gets one drawable and every other
                // source gets another.
                binding.profileRewardToast.iconTaskLoginProfile.setImageResource(com.garravik.shared.resource.R.drawable.k5)

            } else {
                binding.profileRewardToast.iconTaskLoginProfile.setImageResource(R.drawable.E)
            }
            // Both text views are formatted from the same string resource with the reward amount
            // inserted.
            binding.profileRewardToast.placeholderText.text = String.format(ResourceUtils.getString(com.garravik.shared.resource.R.string.Sg), rewardAmount)
            binding.profileRewardToast.noticeText.text = String.format(ResourceUtils.getString(com.garravik.shared.resource.R.string.Sg), rewardAmount)
        } else {
            binding.profileRewardToast.signToastContainer.visibility = View.GONE
        }
    }

    private fun scheduleSignToastHide() {
        // Returns unless the toast is currently visible and no hide has been scheduled yet.
        if (binding.profileRewardToast.signToastContainer.visibility != View.VISIBLE) return
        if (signToastShown) return

        signToastShown = true

        // Launched in the view lifecycle's scope, so the delayed hide is also cancelled when the
        // view is destroyed.
        refreshJob = CoroutineLauncher.launch(viewLifecycleOwner.lifecycle.coroutineScope) {
            delayMillis(SIGN_TOAST_JOB_DELAY_MS)
            binding.profileRewardToast.signToastContainer.visibility = View.GONE
        }
    }

    private fun setupFloatItems(value: List<FloatItem>?) {
        // Logs one show event for each float item, using its tracking parameters.
        value?.forEach { item ->
            "activity_icon_popup_show".logEventWithPairs(FloatItemTracker.toTrackParams(item))
        }
        // 设置悬浮球
        value?.let {
            // Fills the layout, then builds a popup that sticks on the X axis and uses the
            // layout's draggable listener for touch handling.
            binding.floatLayout.setupWithData(it)
            floatController = ViewGroupHelper.create(binding.floatLayout).apply {
                // 3. 设置位置
                setStickiness(PopupPosition.STICKY_X)

                // 4. 设置触摸监听
                setOwner(binding.floatLayout.draggableListener)
            }.build()
        }
    }
    private fun bindClickListeners() = binding.apply {
        // Caps the message entry width before the click handlers are attached.
        messageContainer.maxWidth = (ScreenMetrics.getScreenWidth() * MESSAGE_MAX_RATIO).toInt()
        tvSignIn.onClick { openLogin() }
        messageContainer.onClick { openMessageCenter() }
        ivTopSettings.onClick { openSettings() }
        tvId.onClick { copyUserId() }
        // The property row reports a position, and openPropertyItem maps it to a destination.
        llPropertyContainer.setOnItemClickListener { index -> openPropertyItem(index) }
        tvNickName.onClick { openPersonalInfo() }
        avatar.onClick { openPersonalInfo() }
        llProfileFollowing.onClick { onFollowingClick() }
        llProfileFollowers.onClick { onFollowersClick() }
        topLayout.onClick { noOp() }
        creatorSpaceEntry.onClick {
            onCreatorCenterClick()
        }
    }

    private fun noOp() {
        // 暂时不需要任何行为
    }

    private fun onCreatorCenterClick() {
        "profile_creator_center_click".logEventWithParamsDefault()
        Router.navigate(UgcCreator(), null, null)
    }

    private fun attachMyListFragment() {
        // The embedded list is added only when a MyListService is registered. Without one, the
        // container is left empty.
        val fragment = if (ServiceRegistry.get(MyListService::class.java) != null) {
            TabMyListFragment.newInstance(MyListPageSource.EMBEDDED)
        } else {
            null
        }
        if (fragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            // replace, rather than add, keeps a single embedded list fragment under this tag when
            // initView runs again.
            transaction.replace(R.id.j3, fragment, "EmbeddedMyListFragment")
            transaction.commit()
        }
    }

    private fun openPropertyItem(index: Int) {
        // Positions follow the order of bindData in updatePropertyRow: 0 wallet balance, 1 points,
        // 2 coupons. Any other index does nothing.
        when(index){
            0->{
                openWallet()
            }
            1->{
                openPointRewards()
            }
            2->{
                openCouponCenter()
            }
        }
    }
    private fun openCouponCenter() {
        // Falls back to "0" only when there is no wallet. Unlike updatePropertyRow, an empty
        // couponsCount string is passed through unchanged.
        val coupons = WalletManager.getWalletBean()?.couponsCount ?: "0"
        "coupon_enter_click".logEventWithParamsDefault("quantity" to coupons)
        Router.navigate(MyCoupons(coupons), null, null)
    }
    private fun openPointRewards() {
        TraceManager.track("profile_points_click")
        Router.navigate(PointRewardHistory(), null, null)
    }

    private fun openWallet() {
        // Logs the balance as a string, with 0 when no wallet is loaded.
        val balanceValue = WalletManager.getWalletBean()?.totalBalance ?: 0
        "my_wallet_open_click".logEventWithParamsDefault("balance" to balanceValue.toString())
        Router.navigate(MyWallet(), null, null)
    }

    private fun openPersonalInfo() {
        "profile_personal_click".logEventWithParamsDefault()
        Router.navigate(Information(), null, null)
    }

    private fun onFollowingClick() {
        "profile_following_click".logEventWithParamsDefault()
        // The following list is opened with the argument 2, while the followers list gets a string
        // key plus the latest unread follower id.
        Router.navigate(FollowList(2), null, null)
    }

    private fun onFollowersClick() {
        "profile_follower_click".logEventWithParamsDefault()
        Router.navigate(FollowList("followers", latestFollowerUnreadId), null, null)
    }

    private fun openMessageCenter() {
        "profile_message_center_click".logEventWithParamsDefault("status" to messageStatus)
        // takeIf turns a count of 0 into null, so the Message route gets an argument only when
        // there are unread messages.
        Router.navigate(Message(messageUnreadCount.takeIf { it > 0 }), null, null)
    }

    private fun openLogin() {
        "profile_sign_in_click".logEventWithParamsDefault()
        Router.navigate(Login(LoginEntrance.PROFILE.source), null, null)
    }

    private fun openSettings() {
        "profile_settings_entry_click".logEventWithParamsDefault()
        Router.navigate(NewSetting(), null, null)
    }

    /**
     * Tracking status: 1 when unread messages exist, 2 otherwise. Both the message click and
     * onResume read it.
     */
    private val messageStatus: Int
        get() = if (hasUnreadMessages) 1 else 2

    private fun refreshUserInfo() {
        // 刷新用户信息
        updateUserInfoUI(true)
    }

    /**
     * Uses the remote profile when one is given. Otherwise it falls back to the UserStore nickname
     * and avatar, and then to the session user, where guests see a fixed string instead of a
     * nickname.
     */
    private fun updateNewUser(profile: UserProfileModel? = null) {
        this.userProfile = profile
        if (profile != null) {
            binding.tvNickName.text = profile.name
            binding.avatar.setAvatar(profile.icon)
            updateProfileStats(profile.stats, profile.isNovelCreateEnabled)
            updateCreatorSpaceVisibility(profile.isNovelCreateEnabled)
        } else {
            // 用户为空时恢复本地缓存
            val userStore = UserStore
            if (userStore.userNickname.isNotEmpty()) {
                binding.tvNickName.text = userStore.userNickname
                binding.avatar.setAvatar(userStore.userAvatar)
                binding.profileStats.visibility = View.GONE
                binding.creatorSpaceEntry.visibility = View.GONE
            } else {
                // With no session user the method returns early, which also skips the verification
                // badge update below.
                val userInfo = UserSession.getUserInfo() ?: return
                binding.tvNickName.text = if (userInfo.userType == UserType.GuestType.code) {
                    context?.getString(com.garravik.shared.resource.R.string.pp)
                } else {
                    userInfo.nickname
                }
                binding.avatar.setAvatar(userInfo.avatar)
            }
        }
        // A null profile passes null here, which hides the badge.
        updateVerificationBadge(profile?.userVerificationInfo)
    }

    private fun updateVerificationBadge(verification: UserVerificationInfo?) {
        // A badge URL exists only for verified users. A null or empty URL hides the icon, and
        // otherwise the image is loaded and shown.
        val badgeUrl = verification?.takeIf { it.isVerified }?.iconUrl
        if (badgeUrl.isNullOrEmpty()) {
            binding.ivVerification.visibility = View.GONE
        } else {
            binding.ivVerification.load(badgeUrl)
            binding.ivVerification.visibility = View.VISIBLE
        }
    }

    private fun updateProfileStats(stats: UserStats?, hasCreatedNovel: Boolean) {
        // Stats are visible only when novel creation is enabled, and negative counts are clamped
        // to 0 before formatting.
        binding.profileStats.visibility = if (hasCreatedNovel) View.VISIBLE else View.GONE
        if (stats == null || !hasCreatedNovel) return
        binding.tvProfilePlayersCount.text = CountFormatter.format(stats.playersCount.coerceAtLeast(0L))
        binding.tvProfileFollowingCount.text = CountFormatter.formatWithUnit(stats.followingCount.coerceAtLeast(0L), true)
        binding.tvProfileFollowersCount.text = CountFormatter.formatWithUnit(stats.followersCount.coerceAtLeast(0L), true)
    }

    private fun updateCreatorSpaceVisibility(hasCreatedNovel: Boolean) {
        // The creator entry needs all three: novel creation on the profile, a UGC-enabled build
        // flavor and the showUgcSeries store flag.
        binding.creatorSpaceEntry.visibility = if (hasCreatedNovel && BuildFlavor.isUgcEnabled && CommonStore.showUgcSeries) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The avatar pendant is refreshed only when refreshUserInfo is true. Guests see the login
     * group and get a sign-toast update, while other users have the group made invisible and the
     * toast hidden. The property row is updated even when there is no session user.
     */
    private fun updateUserInfoUI(refreshUserInfo: Boolean = false) {
        val userInfo = UserSession.getUserInfo()
        if (userInfo != null) {
            binding.apply {
                if (refreshUserInfo) {
                    avatar.setAvatarPendant(WalletManager.getWalletBean()?.userAvatarPendantInfo)
                }
                tvId.text = context?.getString(com.garravik.shared.resource.R.string.Hg, userInfo.userId)
                val isGuest = userInfo.userType == UserType.GuestType.code
                loginGroup.run {
                    if (isGuest) {
                        visibility = View.VISIBLE
                        updateSignToast()
                    } else {
                        // INVISIBLE rather than GONE keeps the group's space in the layout.
                        visibility = View.INVISIBLE
                        binding.profileRewardToast.signToastContainer.visibility = View.GONE
                    }
                }

            }
        }
        updatePropertyRow()
    }

    private fun updatePropertyRow() {
        // Without wallet data the row is left as it is.
        val walletInfo = WalletManager.getWalletBean() ?: return
        if (BuildFlavor.isUgcEnabled) {
            // A null or empty coupon count is shown as "0".
            val coupons = walletInfo.couponsCount?.takeIf { it.isNotEmpty() } ?: "0"
            binding.hsProperty.visibility = View.VISIBLE
            binding.llPropertyContainer.bindData(walletInfo.totalBalance.toString(), walletInfo.pointBalance.toString(), coupons)
        } else {
            binding.hsProperty.visibility = View.GONE
        }
    }

    // 复制用户ID到剪贴板
    private fun copyUserId() {
        if (TextUtils.isEmpty(binding.tvId.text)) return
        context?.let {
            // Removes the case-sensitive "id: " prefix from the displayed text, so "id: 12345" is
            // copied as "12345".
            val userId = binding.tvId.text.toString().replace("id: ", "", false)
            ClipboardUtil.copyText(it, userId)
        }
        ToastUtils.showText(getString(com.garravik.shared.resource.R.string.np))
    }

    private fun handleMessageEvent(event: MyMessageEvent) {
        // One payload drives three views. Missing data counts as zeros, which hides the badge and
        // the follower bubble and clears the stored counts.
        when (event) {
            is MessageCountLoaded -> {
                updateMessageBadge(event.data?.totalUnread ?: 0)
                messageUnreadCount = event.data?.messageUnread ?: 0
                updateFollowerBubble(event.data?.followerUnread ?: 0, event.data?.latestUnreadId ?: 0L)
            }
            else -> {}
        }
    }

    private fun handleIntentEvent(event: ProfileEvent) {
        // Wallet updates refresh the VIP header and the property row. Restore results show their
        // message as a toast, and event types not listed are ignored.
        when (event) {
            is WalletUpdate -> {
                updateVipUI()
                updatePropertyRow()
            }
            is RestoreSubscriptionLoading -> {
                binding.fyVip.setRestoreSubscriptionLoading(event.isLoading)
            }
            is RestoreSubscriptionSuccess -> {
                ToastUtils.showText(event.message)
            }
            is RestoreSubscriptionError -> {
                ToastUtils.showText(event.message)
            }
            is LoadBannerImagesSuccess -> {
                updateBanner(event.banners)
            }
            else -> {}
        }
    }

    private fun updateFollowerBubble(followerUnreadNum: Int, latestUnreadId: Long) {
        latestFollowerUnreadId = latestUnreadId
        // The bubble shows only for a positive count, but its text is updated even when it is
        // hidden.
        binding.followerNewBubble.visibility = if (followerUnreadNum > 0) View.VISIBLE else View.GONE
        binding.tvProfileFollowersNew.text = binding.tvProfileFollowersNew.context
            .getString(com.garravik.shared.resource.R.string.Zg, CountFormatter.format(followerUnreadNum.toLong()))
    }


    /**
     * For example, 150 sets the badge to "99+" with the highlight background. A count of 0 hides
     * the badge and icon text, and background resource 0 removes the background.
     */
    private fun updateMessageBadge(count: Int) {
        hasUnreadMessages = count > 0
        binding.messageContainer.setBackgroundResource(if (hasUnreadMessages) R.drawable.t0 else 0)
        binding.tvMessageBadge.visibility = if (hasUnreadMessages) View.VISIBLE else View.GONE
        val badgeText = if (count > BADGE_MAX_VALUE) "99+" else count.toString()
        binding.tvMessageBadge.text = badgeText
        binding.tvIconMessage.visibility = if (hasUnreadMessages) View.VISIBLE else View.GONE
        TextViewConfig.applyFormattedText(
            ResourceUtils, com.garravik.shared.resource.R.string.sh, arrayOf<Any>(badgeText), binding.tvIconMessage
        )
    }

    private fun updateVipUI() {
        // The header background is chosen from the subscription state and whether VIP has been
        // used: SUBSCRIBED and ACTIVE share one pair of drawables, GRACE_PERIOD has another, and
        // every other state hides the header.
        val subscriptionState = WalletManager.getSubscriptionState()
        val isVipUsed = WalletManager.isVipUsed()
        UserSession.getUserInfo()
        val walletInfo = WalletManager.getWalletBean()
        binding.avatar.setAvatarPendant(WalletManager.getWalletBean()?.userAvatarPendantInfo)
        when (subscriptionState) {
            SubscriptionState.SUBSCRIBED, SubscriptionState.ACTIVE -> {
                binding.flHeadBg.setBackgroundResource(if (isVipUsed) R.drawable.n2 else R.drawable.p2)
                binding.flHeadBg.visibility = View.VISIBLE
            }
            SubscriptionState.GRACE_PERIOD -> {
                binding.flHeadBg.setBackgroundResource(if (isVipUsed) R.drawable.m2 else R.drawable.l2)
                binding.flHeadBg.visibility = View.VISIBLE
            }

            else -> {
                binding.flHeadBg.visibility = View.GONE
            }
        }
        // The VIP card gets wallet data only in UGC-enabled builds.
        if (BuildFlavor.isUgcEnabled) {
            binding.fyVip.showView(walletInfo)
        }
    }

    private fun updateBanner(data: List<BannerItemInfo>?) {
        binding.profileActiveBannerView.setBannerData(data)
    }

    override fun onResume() {
        super.onResume()
        // These calls only start refreshes; their results return through handleMessageEvent and
        // handleIntentEvent.
        messageViewModel.refresh()
        profileViewModel.loadBanners()
        profileViewModel.sendRefreshWallet()
        TraceManager.trackEvent("profile_page_show", null, true)
        "profile_message_center_show".logEventWithParamsDefault("status" to messageStatus)
        val params = EventParams()
        val vipStatus = WalletManager.getVipStatus()
        params.put("vip_status", vipStatus)
        TraceManager.trackEvent("profile_vipbanner_show", params)
        // The flag is cleared before the age-selection dialog is shown, so a single store-out
        // trigger shows it once.
        if (FeatureFlags.isStoreOutFlag()) {
            FeatureFlags.setStoreOutFlag(false)
            AgeSelectionApi.showDialogDefaults(AdPlacement.current, lifecycle.coroutineScope, TrackingScene.storeOut)
        }
        binding.profileActiveBannerView.onResume()
        val zeroGiftPopInfo = ZeroGiftViewModel.instance.popInfo
        // The pop info is fetched again only when a pop is enabled, not yet claimed, and the last
        // request failed. The view model's current state is cast to ContentState to reuse its
        // request source.
        if (null != zeroGiftPopInfo && zeroGiftPopInfo.isEnabled && !zeroGiftPopInfo.isClaimed && CommonStore.lastZeroGiftPopInfoRequestFailure) {
            ZeroGiftRepository.fetchPopInfo(ZeroGiftViewModel.instance, (ZeroGiftViewModel.instance.currentState() as ContentState).requestSource)
        }
    }
}
