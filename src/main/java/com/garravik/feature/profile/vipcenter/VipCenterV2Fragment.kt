/*
 * Renders the VIP center page from the view model's state and sends the user's product choice to a
 * native subscription or to an H5 or third-party payment page. initLoad asks the view model for
 * data. handleState copies the model and its purchase store into fields, rebuilds paymentOptions
 * through updateChannelState, starts the native product preload and calls renderVipCenterContent,
 * which rebuilds sectionItems and links the payment, benefit and bottom sections through relays.
 * Nearly every method reads the shared fields purchaseStore, vipCenterModel, paymentOptions and
 * sectionItems, so channel state must be rebuilt before rendering and sections must be rendered
 * before any lookup finds them. Clicks go through purchaseByProductId and
 * handlePaymentOptionSelected, which branch on the panel mode resolved from the store's A/B panel
 * type. Event-bus observers reload the page when membership changes and copy playback progress
 * into visible sections.
 */
package com.garravik.feature.profile.vipcenter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.core.router.path.Main
import com.garravik.feature.profile.databinding.VipCenterBottomLayoutBinding
import com.garravik.feature.profile.databinding.VipCenterRankingComponentBinding
import com.garravik.feature.profile.databinding.VipCenterTitleLayoutBinding
import com.garravik.feature.profile.databinding.VipCenterV2LayoutBinding
import com.garravik.feature.profile.ui.dialog.VipSubscriptionSuccessDialog
import com.garravik.interfaces.ability.api.AgeSelectionApi
import com.garravik.feature.profile.vipcenter.viewmodel.VipCenterState
import com.garravik.service.api.model.theater.ModuleType
import com.garravik.shared.general.dialog.PreviewVideoDetailDialog
import com.garravik.shared.iap.dialog.InternalPurchaseDialog
import com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator
import com.garravik.shared.iap.dialog.SelectPaymentChannelDialog
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.models.event.PlayDetailReturnModel
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.garravik.shared.models.main.FloatItem
import com.garravik.shared.models.wallet.VipCenterModel
import com.garravik.shared.resource.R
import com.garravik.shared.ui.loading.LoadingDialogHelper
import com.therouter.TheRouter
import com.garravik.shared.user.VipMembershipFingerprint
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AppStartTracker
import unnamed.BaseComponent
import unnamed.BenefitData
import unnamed.BenefitProductSync
import unnamed.BenefitSection
import unnamed.BottomActionRelay
import unnamed.BottomData
import unnamed.ChannelFilterType
import unnamed.ChannelSourceHelper
import unnamed.ComingSoonSection
import unnamed.ComponentOrderComparator
import unnamed.ConversionTracker
import unnamed.DefaultIntHolder
import unnamed.CurrentPlanSection
import unnamed.ErrorLogger
import unnamed.EventBusHolder
import unnamed.EventParams
import unnamed.EventParamsFactory
import unnamed.ExternalH5LinkCallback
import unnamed.ExternalLinkLauncher
import unnamed.ExternalLinkProgram
import unnamed.ExternalLinkProgramListener
import unnamed.ExternalPayLinkCallback
import unnamed.FloatDrag
import unnamed.FloatDragHandle
import unnamed.FloatItemTracker
import unnamed.FloatItemsEvent
import unnamed.FloatPlayerManager
import unnamed.H5LaunchMode
import unnamed.H5NativeFallbackResolution
import unnamed.H5NativeFallbackResolver
import unnamed.H5ProductResolver
import unnamed.IapBillingHelper
import unnamed.NativeProductPreloadResult
import unnamed.NativeProductPreloader
import unnamed.NativeReplenishGate
import unnamed.OnDataLoaded
import unnamed.OnErrorEvent
import unnamed.PanelModes
import unnamed.PaywallSource
import unnamed.MemberSourceTag
import unnamed.PaymentCancelReason
import unnamed.PaymentChannelDialogCallback
import unnamed.PaymentData
import unnamed.PaymentOption
import unnamed.PaymentSection
import unnamed.PaymentState
import unnamed.ProductChannelHelper
import unnamed.ProductSelectionRelay
import unnamed.ProductShowTracker
import unnamed.ProductType2
import unnamed.RankingSection
import unnamed.RankingSeriesClickHandler
import unnamed.RecentContentsProvider
import unnamed.FeatureToggles
import unnamed.StoreEntryPoint
import unnamed.ResourceUtils
import unnamed.vipNumberRetentionSuspend
import unnamed.Router
import unnamed.SeriesClickAdapter
import unnamed.SeriesClickRouter
import unnamed.SeriesShowTracker
import unnamed.StickyMode
import unnamed.ThirdPartyChannelDisplayPolicy
import unnamed.TipsData
import unnamed.TipsSection
import unnamed.TitleData
import unnamed.TitleSection
import unnamed.TrackParamUtils
import unnamed.VipCenterBottomSection
import unnamed.VipCenterCallbackImpl
import unnamed.VipCenterInlineInitialExposureDecision
import unnamed.VipCenterInlineFoldExpandState
import unnamed.VipCenterKv
import unnamed.VipCenterMerge
import unnamed.VipCenterPageShowPaymentParams
import unnamed.VipCenterPanelRules
import unnamed.VipCenterViewModel
import unnamed.VipDramasSection
import unnamed.VipTitleBarListener
import unnamed.WalletManager
import unnamed.WeeklyReportSection
import unnamed.applyWindowInsetsPadding
import unnamed.collectStateAndEvents

/**
 * Hilt injects this fragment; its view binding type is VipCenterV2LayoutBinding, reached through
 * viewBinding in every view helper below.
 */
@AndroidEntryPoint
class VipCenterV2Fragment : Hilt_VipCenterV2Fragment<VipCenterV2LayoutBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so the same instance serves the whole fragment
     * lifetime and feeds handleState and handleEvent through collectStateAndEvents.
     */
    private val viewModel: VipCenterViewModel by viewModels()
    /**
     * Sections of the current render, in display order, filled only at the end of
     * renderVipCenterContent and emptied by clearSectionViews and releaseViews. Every
     * VipCenterMerge.find* and filterIsInstance lookup below therefore yields null or an empty
     * list before the first render and after release, and callers treat that as "nothing to do".
     */
    private val sectionItems = mutableListOf<BaseComponent>()
    /**
     * Copied from the model in handleState and null until the first model arrives; panel mode,
     * channel lists, pay URLs and many tracking fields are read from it, so most purchase paths
     * show the payment_unavailable toast while it is null.
     */
    private var purchaseStore: PurchaseStoreBean? = null
    /**
     * Set in handlePaymentOptionSelected to the option's native product if it has one, otherwise
     * its product. The wallet refresh observer treats a non-null value as "a purchase was started
     * here" and then shows the success flow when membership changes.
     */
    private var selectedProduct: ProductModel? = null
    /**
     * The default channel chosen by updateChannelState(null). Explicit channel switches rebuild
     * paymentOptions but leave this field alone, so it only serves as the initial bottom-bar
     * channel and as the fallback channel name for the paid trial popup.
     */
    private var selectedH5Channel: H5ChannelBean? = null
    /**
     * Options for the current channel, replaced on every updateChannelState call;
     * findPaymentOption, hasLinkedH5Product and the rendered product list all read from it.
     */
    private var paymentOptions: List<PaymentOption> = emptyList()

    /**
     * The three values below come from the fragment arguments "from", "series_id" and "video_id"
     * in initData. They are copied onto products before launch and into tracking.
     */
    private var fromSource: String = MemberSourceTag.UNKNOWN.label
    private var seriesId: String = ""
    private var videoId: String = ""
    /**
     * Evaluated once when the fragment is constructed (0 with no wallet) and never updated, so
     * tracking keeps the status from page entry even after a purchase in this session.
     */
    private val vipStatusCode: Int = WalletManager.getWallet()?.vipStatus ?: 0
    /**
     * Snapshot of membership used by the wallet refresh observer to detect a real change; it is
     * replaced after every refresh event.
     */
    private var membershipFingerprint: VipMembershipFingerprint = VipMembershipFingerprint.capture(WalletManager.getWallet())
    /**
     * Overwritten in initData from CommonStore before any state is handled. handleState then sets
     * the store flag to true, so only the very first visit ever sees true, and it keeps that value
     * for the rest of this fragment's life.
     */
    private var isFirstEntry = true
    /**
     * These two flags make the page-show and remote-tab-show events fire at most once per fragment
     * instance, across reloads too.
     */
    private var hasTrackedPageShow = false
    private var hasTrackedRemoteTabShow = false
    private var backPressedCallback: OnBackPressedCallback? = null
    private var vipCenterModel: VipCenterModel? = null
    /**
     * The native product preload coroutine; startPurchaseLoad cancels the old one before launching
     * another, and releaseViews cancels it with the view.
     */
    private var loadJob: Job? = null
    /**
     * Receives the replenish config from each new purchase store in handleState and decides in
     * fallbackToNativeSubscription whether a native fallback may be offered and when it is used
     * up.
     */
    private val replenishGate = NativeReplenishGate()
    /**
     * Preload result passed to H5NativeFallbackResolver. It is reset to an empty result before
     * each preload and on release, so a fallback that runs before the preload finishes sees the
     * empty result.
     */
    private var payLaunchState = NativeProductPreloadResult()
    /**
     * One callback instance per fragment, handed out through getPaymentCallbacks to the retention
     * dialog flow.
     */
    private val paymentCallbackForAdapter = VipCenterCallbackImpl(this)
    /**
     * Holds the handle returned by the float drag builder so it lives as long as the fragment;
     * each showFloatItems call replaces it.
     */
    private var floatDragHandle: FloatDragHandle? = null

    /**
     * Preload of billing runs in the fragment lifecycle scope, not the view's, so it is not tied
     * to the current view.
     */
    override fun initLoad() {
        loadVipCenterData()
        IapBillingHelper.preload(lifecycle.coroutineScope)
    }

    /**
     * Sections are released before the list is cleared so each component can drop its binding. The
     * back callback is removed, the preload is cancelled and payment state is reset, so lookups
     * and purchase paths find nothing until the next render; the once-only tracking flags are
     * kept.
     */
    override fun releaseViews() {
        VipCenterMerge.releaseAll(sectionItems)
        sectionItems.clear()
        backPressedCallback?.remove()
        backPressedCallback = null
        purchaseStore = null
        selectedProduct = null
        paymentOptions = emptyList()
        selectedH5Channel = null
        loadJob?.cancel(null)
        loadJob = null
        payLaunchState = NativeProductPreloadResult()
        vipCenterModel = null
    }

    /**
     * Float items arrive as a sticky event; the observer removes it from sticky storage as soon as
     * it is delivered, so the same items are not handed out again when the page is rebuilt.
     */
    override fun onViewReady() {
        super.onViewReady()
        (EventBusHolder.getEventBus()).observeEvent(
            this,
            FloatItemsEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: FloatItemsEvent ->
            (EventBusHolder.getEventBus()).removeStickyEvent(FloatItemsEvent::class.java.name)
            // A null list does nothing; see showFloatItems.
            showFloatItems(event.floatItems)
        }
    }

    /**
     * State and one-shot events from the view model go to handleState and handleEvent. The two bus
     * observers run on the main dispatcher while the fragment is at least CREATED.
     */
    override fun initView() {
        viewModel.collectStateAndEvents(this, ::handleState, ::handleEvent)
        val eventBus = EventBusHolder.getEventBus()
        // A wallet refresh only matters when the membership fingerprint changed. If a product had
        // been selected, the change is taken as a finished purchase and the success flow runs; the
        // page is then reloaded.
        eventBus.observeEvent(
            this,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { _: WalletRefreshSuccessEvent ->
            val fingerprint = VipMembershipFingerprint.capture(WalletManager.getWallet())
            if (fingerprint.hasChangedFrom(membershipFingerprint)) {
                if (selectedProduct != null) {
                    showInternalPurchaseOrSubscription()
                }
                refreshVipState()
            }
            // Always replaced, so the next refresh compares against the latest wallet rather than
            // the one at page entry.
            membershipFingerprint = fingerprint
        }
        (EventBusHolder.getEventBus()).observeEvent(
            this,
            PlayDetailReturnModel::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { model: PlayDetailReturnModel ->
            handlePlayDetailReturn(model)
        }
    }

    /**
     * Runs before any state is handled. Arguments and isFirstEntry are read first, the back
     * handler is registered, the loading view is shown until data arrives, and the external link
     * program is prepared early so later ExternalLinkProgram.isAvailable and whenReady calls have
     * something to wait on.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Must be read before handleState sets hasEnteredVipCenter to true, or the first visit
        // would never count as first.
        isFirstEntry = !CommonStore.hasEnteredVipCenter
        fromSource = arguments?.getString("from") ?: MemberSourceTag.UNKNOWN.label
        seriesId = arguments?.getString("series_id") ?: ""
        videoId = arguments?.getString("video_id") ?: ""
        setupClickListeners()
        registerBackPressed()
        showLoadingState()
        prepareExternalLinks()
        val clContent = viewBinding.clContent
        clContent.applyWindowInsetsPadding()
    }

    /**
     * Sets a literal title on the rendered title section. It does nothing when no title section
     * exists, for example when an active plan replaced it in renderVipCenterContent.
     */
    fun setTitleTextForVip(title: String) {
        val titleComponent = VipCenterMerge.findTitle(sectionItems)
        if (titleComponent != null) {
            val binding = titleComponent.binding as VipCenterTitleLayoutBinding?
            binding?.tvVipTitle?.text = title
        }
    }

    /**
     * Re-reads VIP status from the wallet and picks the plain VIP or non-VIP title; unlike
     * renderVipCenterContent it never uses the "with options" variant.
     */
    fun refreshVipTitle() {
        val isVip = WalletManager.isVip()
        val titleComponent = VipCenterMerge.findTitle(sectionItems)
        if (titleComponent != null) {
            val titleRes = if (isVip) R.string.vip_center_title_vip else R.string.vip_center_title_non_vip
            val binding = titleComponent.binding as VipCenterTitleLayoutBinding?
            binding?.tvVipTitle?.text = ResourceUtils.getString(titleRes)
        }
    }

    /**
     * Same as refreshVipTitle, but the caller supplies the VIP flag instead of the wallet.
     */
    fun updateTitleForVip(isVip: Boolean) {
        val titleComponent = VipCenterMerge.findTitle(sectionItems)
        if (titleComponent != null) {
            val titleRes = if (isVip) R.string.vip_center_title_vip else R.string.vip_center_title_non_vip
            val binding = titleComponent.binding as VipCenterTitleLayoutBinding?
            binding?.tvVipTitle?.text = ResourceUtils.getString(titleRes)
        }
    }

    /**
     * The current product of the first payment section, null before the first render or when no
     * payment section was added; handleDataLoaded sends its id as default_product.
     */
    fun getFirstProductModel(): ProductModel? {
        val itemList = sectionItems.filterIsInstance<PaymentSection>()
        return itemList.firstOrNull()?.currentProduct
    }

    /**
     * Same lookup as getFirstProductModel, but it returns the section's selected product.
     */
    fun getFirstSubscriptionModel(): ProductModel? {
        val itemList = sectionItems.filterIsInstance<PaymentSection>()
        return itemList.firstOrNull()?.selectedProduct
    }

    /**
     * Always loads with the STORE paywall source, together with the series id from the arguments.
     */
    private fun loadVipCenterData() {
        val source = PaywallSource.STORE.value
        viewModel.loadVipCenterData(seriesId, source)
    }

    private fun setupClickListeners() {
        viewBinding.contentContainer.setWarningClickListener(::onRetryClick)
        setupTitleBar()
    }

    /**
     * Any earlier callback is removed first so only one is registered. The callback is tied to
     * this fragment's lifecycle and is always enabled, so it takes every back press and
     * handleBackPress has to finish the activity itself.
     */
    private fun registerBackPressed() {
        backPressedCallback?.remove()
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback!!)
    }

    /**
     * Either shows the retention dialog and stays on the page, or finishes the hosting activity.
     */
    private fun handleBackPress() {
        if (shouldShowRetentionDialog()) {
            showRetentionDialog()
            return
        }
        activity?.finish()
    }

    /**
     * All four conditions must hold: the remote toggle is on, the wallet is not subscribed, the
     * dialog was not shown on today's day number and a payment section has a selected product.
     * With no wallet, isSubscribed counts as false.
     */
    private fun shouldShowRetentionDialog(): Boolean {
        val retentionEnabled = FeatureToggles.getBoolean("show_vip_pay_pop")
        val isSubscribed = WalletManager.getWallet()?.isSubscribed == true
        val retentionDialogShowDateDay = UserStore.retentionDialogShowDateDay
        // Only the day of the year is compared with the stored value; the year plays no part.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val canShow = retentionEnabled && !isSubscribed && retentionDialogShowDateDay != today
        val hasSubscriptionData = VipCenterMerge.findPayment(sectionItems)?.selectedProduct != null
        return canShow && hasSubscriptionData
    }

    /**
     * Runs in the fragment lifecycle scope, so the suspend retention flow is cancelled if the
     * fragment is destroyed.
     */
    private fun showRetentionDialog() {
        lifecycle.coroutineScope.launch {
            vipNumberRetentionSuspend(this@VipCenterV2Fragment)
        }
    }

    /**
     * Guard used by every asynchronous payment callback before it touches fragment managers or
     * shows toasts.
     */
    internal fun isFragmentActive(): Boolean {
        return FragmentUtils.isFragmentAvailable(this) && !parentFragmentManager.isDestroyed
    }

    private fun isStandalonePanel(): Boolean {
        return PanelModes.isStandalone(getPanelMode())
    }

    private fun isVipCenterPanel(): Boolean {
        return getPanelMode() == ChannelFilterType.B
    }

    private fun isVipChannelPanel(): Boolean {
        return getPanelMode() == ChannelFilterType.A
    }

    /**
     * Resolved on every call from the store's panel type and the model's strengthen flag, so it
     * changes as soon as handleState stores a new model; before that both inputs are null or
     * false.
     */
    private fun getPanelMode(): ChannelFilterType {
        return PanelModes.resolve(purchaseStore?.abPanelType, vipCenterModel?.isStrengthen ?: false)
    }

    /**
     * With no purchase store yet, a default display policy is returned so callers never deal with
     * null.
     */
    private fun getWalletTier(): ThirdPartyChannelDisplayPolicy {
        val purchaseBean = purchaseStore
        if (purchaseBean != null) {
            return ChannelSourceHelper.displayPolicyOf(purchaseBean)
        }
        return ThirdPartyChannelDisplayPolicy()
    }

    // Always reported as 1 by the subscription flow
    private fun getVipStatusCode(): Int {
        return 1
    }

    private fun hasMultiplePaymentOptions(): Boolean {
        val panelMode = getPanelMode()
        val channels = purchaseStore?.h5Channels ?: emptyList()
        // The decision rests on the panel mode, the number of H5 channels (0 with no store) and
        // the display policy; the fold and channel handlers below return early when it is false.
        return VipCenterPanelRules.hasMultiplePaymentOptions(panelMode, channels.size, getWalletTier())
    }

    /**
     * True only when the option matched for this product has a native product that links to an H5
     * product; with no matching option the result is false.
     */
    private fun hasLinkedH5Product(product: ProductModel): Boolean {
        val option = findPaymentOption(product.productId.toString(), product)
        return option?.nativeProduct?.h5Product != null
    }

    /**
     * Builds the common payment event. product_id comes from the native product when there is one,
     * otherwise the option's product. remote_product_id starts as h5ProductId; if
     * includeResolvedH5ProductId is set it is replaced by the option's own product id when a
     * launch mode is set, otherwise by the native product's linked H5 id. For example, a
     * native-only option with native id 10 linked to H5 product 20 reports product_id 10 and
     * remote_product_id 20.
     */
    private fun buildPaymentParams(
        paymentOption: PaymentOption,
        includeResolvedH5ProductId: Boolean = false,
        h5ProductId: Int? = null,
        includeStrategyCs: Boolean = false,
        paymentChannel: String? = null,
    ): EventParams {
        val productModel = paymentOption.nativeProduct ?: paymentOption.product
        val eventParams = EventParamsFactory.create("payorigin", "vipcenter")
        eventParams.putInt(productModel.productId, "product_id")
        eventParams.putInt(vipStatusCode, "vip_status")
        if (paymentChannel != null) {
            eventParams.putString("option_group", paymentChannel)
        }
        if (includeStrategyCs) {
            eventParams.putString("strategy_cs", productModel.strategyCs)
        }
        eventParams.putString("ab_panel_type", purchaseStore?.abPanelType)
        var remoteProductId = h5ProductId
        if (includeResolvedH5ProductId) {
            remoteProductId = if (paymentOption.launchMode != null) {
                paymentOption.product.productId
            } else {
                paymentOption.nativeProduct?.h5Product?.productId
            }
        }
        if (remoteProductId != null) {
            eventParams.putInt(remoteProductId, "remote_product_id")
        }
        return eventParams
    }

    /**
     * Fires at most once per fragment, so a later "manual" report is dropped if the "default" one
     * was already sent from reportFoldExposure.
     */
    private fun reportRemoteTabShow(unfoldSource: String) {
        if (hasTrackedRemoteTabShow) return
        Analytics.track(
            "remote_tab_show",
            EventParamsFactory.createWithPair("pay_page", "vipcenter", "unfold_source", unfoldSource),
        )
        hasTrackedRemoteTabShow = true
    }

    /**
     * With no channel given, the default channel and its options are chosen and both
     * paymentOptions and selectedH5Channel are set. With a channel given, only paymentOptions is
     * rebuilt for it. The panel mode is resolved here the same way getPanelMode does it.
     */
    private fun updateChannelState(selectedChannel: H5ChannelBean? = null) {
        val purchaseBean = purchaseStore
        val channels = purchaseBean?.h5Channels ?: emptyList()
        val products = purchaseBean?.products ?: emptyList()
        val abPanelType = purchaseBean?.abPanelType
        val panelMode = PanelModes.resolve(abPanelType, vipCenterModel?.isStrengthen ?: false)
        if (selectedChannel == null) {
            val preferThirdParty = purchaseBean != null && ChannelSourceHelper.displayPolicyOf(purchaseBean).isExpandedByDefault
            val defaultChannel = H5ProductResolver.pickDefaultChannel(channels, preferThirdParty)
            val options = ProductChannelHelper.buildOptions(products, channels, defaultChannel, panelMode)
            // Example: panel A, the default channel yields no options, and a "google" channel
            // yields 2, so those 2 options and the google channel are kept. If google is missing
            // or also empty, the empty default result stands.
            val state = if (panelMode == ChannelFilterType.A && options.isEmpty()) {
                // Fall back to the Google channel when the default channel yields no options
                val googleChannel = channels.firstOrNull { it.channelName == "google" }
                if (googleChannel == null) {
                    PaymentState(options, defaultChannel)
                } else {
                    val googleOptions = ProductChannelHelper.buildOptions(products, channels, googleChannel, panelMode)
                    if (googleOptions.isNotEmpty()) {
                        PaymentState(googleOptions, googleChannel)
                    } else {
                        PaymentState(options, defaultChannel)
                    }
                }
            } else {
                PaymentState(options, defaultChannel)
            }
            paymentOptions = state.options
            selectedH5Channel = state.channel
            return
        }
        paymentOptions = ProductChannelHelper.buildOptions(products, channels, selectedChannel, panelMode)
    }

    private fun findPaymentOption(productId: String, selectedProduct: ProductModel? = null): PaymentOption? {
        // Identity is checked first, so the exact product object shown on screen wins; otherwise
        // the first option whose display product id matches the string. When no product object is
        // passed, only the id match can succeed; with no match, null.
        val matchedOption = paymentOptions.firstOrNull { option -> option.displayProduct === selectedProduct }
        if (matchedOption == null) {
            return paymentOptions.firstOrNull { option ->
                option.displayProduct.productId.toString() == productId
            }
        }
        return matchedOption
    }

    private fun refreshVipState() {
        showLoadingState()
        loadVipCenterData()
    }

    /**
     * The old job is cancelled and the result reset before the new launch, so a preload for an
     * older store can never overwrite the newer one. The job runs in the view lifecycle scope and
     * stops with the view.
     */
    private fun startPurchaseLoad(purchaseBean: PurchaseStoreBean) {
        loadJob?.cancel(null)
        payLaunchState = NativeProductPreloadResult()
        loadJob = viewLifecycleOwner.lifecycle.coroutineScope.launch {
            payLaunchState = NativeProductPreloader.preload(purchaseBean, replenishGate)
        }
    }

    private fun handleEvent(event: DefaultIntHolder) {
        when (event) {
            is OnDataLoaded -> handleDataLoaded(event.data)
            is OnErrorEvent -> handleErrorState(event.message)
        }
    }

    /**
     * Only a model that is a different object from the stored one triggers work, so a re-emitted
     * state does not re-render. The store and model must be stored before updateChannelState,
     * which reads both, and the channel state must exist before rendering, which reads
     * paymentOptions.
     */
    private suspend fun handleState(state: VipCenterState) {
        val model = state.model
        if (model != null && model !== vipCenterModel) {
            purchaseStore = model.purchaseStore
            // The replenish config (possibly null) of every new store is handed to the gate before
            // any fallback can use it.
            replenishGate.setReplenish(model.purchaseStore?.replenishConfig)
            vipCenterModel = model
            updateChannelState()
            // Only these three panel modes start the native preload; in other modes payLaunchState
            // stays empty.
            if (isVipCenterPanel() || isStandalonePanel() || isVipChannelPanel()) {
                model.purchaseStore?.let { startPurchaseLoad(it) }
            }
            showContentState()
            renderVipCenterContent(model)
            // Persisting the entry flag here means isFirstEntry is false on every later visit; the
            // visit counter grows once per new model, reloads included.
            CommonStore.hasEnteredVipCenter = true
            VipCenterKv.enterCount += 1
        }
        // An error in the state is handled even when a model was rendered just before, so the
        // warning view replaces the content.
        state.errorMessage?.let { error ->
            handleErrorState(error)
        }
    }

    private fun handleErrorState(error: String) {
        showErrorState(error)
        ErrorLogger.log(error)
    }

    /**
     * The message is not shown; only the warning view appears and the header background is hidden,
     * the same as while loading.
     */
    private fun showErrorState(error: String) {
        viewBinding.contentContainer.showWarning()
        viewBinding.sivHeaderBg.visibility = View.GONE
    }

    /**
     * The header background is shown only with content, so loading and error views never show it.
     */
    private fun showLoadingState() {
        viewBinding.contentContainer.showLoading()
        viewBinding.sivHeaderBg.visibility = View.GONE
    }

    private fun showContentState() {
        viewBinding.contentContainer.showContent()
        viewBinding.sivHeaderBg.visibility = View.VISIBLE
    }

    private fun setupTitleBar() {
        viewBinding.titleBar.setOnTitleBarListener(VipTitleBarListener(this))
    }

    /**
     * Sends the page-show event once per fragment. It reads the rendered payment section and
     * current paymentOptions, so the values describe whatever was last rendered when the event is
     * handled.
     */
    private fun handleDataLoaded(model: VipCenterModel) {
        if (!hasTrackedPageShow) {
            val firstProductId = getFirstProductModel()?.productId
            val firstEntry = isFirstEntry
            val foldDefault = model.isFoldDefault
            // In panel B third-party channels are never counted, whatever the store holds.
            val hasThirdPartyChannels = if (!isVipCenterPanel()) {
                !model.purchaseStore?.h5Channels.isNullOrEmpty()
            } else {
                false
            }
            val options = paymentOptions
            val panelMode = getPanelMode()
            val isStrengthen = model.isStrengthen
            val walletTier = getWalletTier()
            val defaultOption = ProductChannelHelper.defaultOption(options)
            val defaultIsH5 = defaultOption != null && defaultOption.isH5
            val moreOptionExposed = VipCenterPanelRules.isMoreOptionExposed(
                firstEntry,
                foldDefault,
                hasThirdPartyChannels,
                panelMode,
                walletTier,
            )
            // more_option_show is 1 only when all five conditions hold: the policy does not hide
            // more payment, the mode is VIP_CHANNEL, the more option is exposed, third-party
            // channels exist and the default option is H5.
            val moreOptionShow = if (!walletTier.isMorePaymentHidden && panelMode == ChannelFilterType.VIP_CHANNEL &&
                moreOptionExposed && hasThirdPartyChannels && defaultIsH5
            ) 1 else 0
            // With no default option the pay option is reported as "google".
            val defaultPayOption = if (defaultOption != null) {
                VipCenterPanelRules.defaultPayOption(defaultOption, panelMode)
            } else {
                "google"
            }
            // Null strengthen or fold values are left out of the event below instead of being sent
            // as 0.
            val strengthenFold = VipCenterPanelRules.resolveStrengthenFold(panelMode, isStrengthen, walletTier.isStrengthenEnabled)
            val pageShowState = VipCenterPageShowPaymentParams(
                moreOptionShow,
                defaultPayOption,
                strengthenFold.isStrengthen,
                strengthenFold.isFold,
            )

            val eventParams = EventParams()
            eventParams.putInt(vipStatusCode, "vip_status")
            eventParams.putString("paysource", fromSource)
            eventParams.putString("strategy_cs", model.purchaseStore?.strategyCs)
            eventParams.putValue(firstProductId, "default_product")
            eventParams.putInt(pageShowState.morePaymentMethodShow, "more_option_show")
            eventParams.putString("default_pay_option", pageShowState.defaultPayMethod)
            eventParams.putString("ab_panel_type", model.purchaseStore?.abPanelType)
            eventParams.putAll(TrackParamUtils.normalize(model.purchaseStore?.trackParams))
            pageShowState.isStrengthen?.let { eventParams.putInt(it, "is_strengthen") }
            pageShowState.isFold?.let { eventParams.putInt(it, "is_fold") }
            // App start, push and live details are added only when present, so an empty value
            // never reaches the event.
            if (AppStartTracker.startMethodCount() > 0) {
                eventParams.putString("app_start_method", AppStartTracker.getAppStartMethod())
            }
            if (AppStartTracker.getPushRInfo().isNotEmpty()) {
                eventParams.putString("push_r_info", AppStartTracker.getPushRInfo())
            }
            if (AppStartTracker.getLiveInfo().isNotEmpty()) {
                eventParams.putString("live_info", AppStartTracker.getLiveInfo())
            }
            eventParams.putInt(IapBillingHelper.remotePaymentFlag(model.purchaseStore), "remote_payment")
            eventParams.putString("page_source", "vipcenter")
            eventParams.putString("recent_contents", RecentContentsProvider.getRecentContents())
            Analytics.track("vip_center_page_show", eventParams)

            hasTrackedPageShow = true
        }
    }

    /**
     * Every item is tracked as shown before the layout is filled; a null list does nothing. An
     * empty list still sets up the layout and builds a drag handle that sticks to the horizontal
     * edges.
     */
    private fun showFloatItems(floatList: List<FloatItem>?) {
        if (floatList != null) {
            for (item in floatList) {
                Analytics.track("activity_icon_popup_show", FloatItemTracker.toTrackingParams(item))
            }
        }
        if (floatList != null) {
            viewBinding.floatLayout.setupWithData(floatList)
            val dragBuilder = FloatDrag.with(viewBinding.floatLayout)
            dragBuilder.setStickyMode(StickyMode.STICKY_X)
            dragBuilder.setDragListener(viewBinding.floatLayout.draggableListener)
            floatDragHandle = dragBuilder.build()
        }
    }

    /**
     * Rebuilds the page from scratch. Old sections are released, (component, data) pairs are
     * collected according to the model and wallet, sorted by ComponentOrderComparator, attached to
     * the content or footer container, then the payment, benefit and bottom sections are linked
     * and sectionItems is refilled. Insertion order here does not decide display order; the
     * comparator does.
     */
    private fun renderVipCenterContent(vipCenterModel: VipCenterModel?) {
        val binding = viewBinding
        clearSectionViews()
        val isVip = WalletManager.isVip()
        // VIP users see a different title when purchase options exist; non-VIP users always see
        // the non-VIP title.
        val titleRes = if (isVip) {
            if (paymentOptions.isNotEmpty()) R.string.vip_center_title_vip_with_options else R.string.vip_center_title_vip
        } else {
            R.string.vip_center_title_non_vip
        }
        val titleData = TitleData(ResourceUtils.getString(titleRes), isVip)
        val displayProducts = paymentOptions.map { it.displayProduct }
        val firstEntry = isFirstEntry
        val panelMode = getPanelMode()
        val selectedChannel = selectedH5Channel
        val onWeeklyReportClick = { url: String -> openUrl(url) }
        val onTrialClick = { product: ProductModel -> showPaidTrialPopup(product) }
        val onPaymentItemClick = { productId: String -> purchaseByProductId(productId) }

        val components = ArrayList<Pair<BaseComponent, Any?>>()
        val currentPlan = vipCenterModel?.currentPlan
        // The title and current plan sections exclude each other: an active plan replaces the
        // title, and a missing or inactive plan shows it.
        if (currentPlan == null || !currentPlan.isActive) {
            components.add(Pair(TitleSection(), titleData))
        }
        if (vipCenterModel != null) {
            val activePlan = vipCenterModel.currentPlan
            if (activePlan != null && activePlan.isActive) {
                components.add(Pair(CurrentPlanSection(), activePlan))
            }
        }
        // The weekly report appears only for VIP users whose report is marked visible; its click
        // opens the report URL through openUrl.
        if (WalletManager.isVip() && vipCenterModel != null) {
            val report = vipCenterModel.weeklyReport
            if (report != null && report.isVisible) {
                val weeklyReport = WeeklyReportSection()
                weeklyReport.setOnReportClick(onWeeklyReportClick)
                components.add(Pair(weeklyReport, vipCenterModel.weeklyReport))
            }
        }
        if (vipCenterModel != null) {
            // Only rank-series modules whose data has at least one non-empty tab are kept, and
            // each gets its own section capped at 35 items.
            val rankModules = (vipCenterModel.series?.rankModules ?: emptyList()).filter { module ->
                val data = module.data
                module.moduleType == ModuleType.RANK_SERIES.value && data != null &&
                    (data.firstTab.itemList.isNotEmpty() || data.secondTab.itemList.isNotEmpty())
            }
            for (module in rankModules) {
                val ranking = RankingSection()
                ranking.setMaxCount(35)
                ranking.setOnSeriesClick(RankingSeriesClickHandler(ranking))
                components.add(Pair(ranking, module))
            }
            val benefit = BenefitSection()
            // The benefit section is always added when a model exists; non-VIP users get it
            // without benefit data, and the payment selection fills it later through
            // BenefitProductSync.
            val benefitData = if (WalletManager.isVip()) {
                BenefitData(vipCenterModel.benefits, null)
            } else {
                BenefitData(null, null)
            }
            components.add(Pair(benefit, benefitData))
            val hasActivePlan = vipCenterModel.currentPlan?.isActive == true
            // No payment section is added when the current channel produced no options, and then
            // the bottom bar below is skipped too.
            val productList = if (displayProducts.isNotEmpty()) displayProducts else null
            if (productList != null) {
                val payment = PaymentSection(onPaymentItemClick)
                payment.setOnTrialClick(onTrialClick)
                payment.setOnProductShow(ProductShowTracker(29))
                components.add(Pair(payment, PaymentData(productList, hasActivePlan)))
            }
            val vipDramas = vipCenterModel.series?.vipDramas
            if (!vipDramas.isNullOrEmpty()) {
                components.add(Pair(VipDramasSection(), VipDramasSection.createDefault(vipDramas)))
                // The dramas-show event is sent on every render, so each reload sends it again.
                Analytics.track("vip_center_dramas_show", VipCenterMerge.dramasShowParams())
            }
            val comingSoon = vipCenterModel.series?.comingSoon
            if (!comingSoon.isNullOrEmpty()) {
                components.add(Pair(ComingSoonSection(), ComingSoonSection.createDefault(comingSoon)))
            }
            val tips = vipCenterModel.tips
            if (!tips.isNullOrEmpty()) {
                // Surrounding whitespace is trimmed from the tips text, and blank text becomes
                // null.
                val tipsText = vipCenterModel.purchaseStore?.tipsText?.trim()?.takeIf { it.isNotEmpty() }
                components.add(Pair(TipsSection(), TipsData(tips, tipsText)))
            }
            if (displayProducts.isNotEmpty()) {
                val bottom = VipCenterBottomSection()
                val storeBean = vipCenterModel.purchaseStore
                val displayPolicy = if (storeBean != null) {
                    ChannelSourceHelper.displayPolicyOf(storeBean)
                } else {
                    ThirdPartyChannelDisplayPolicy()
                }
                // Third-party channels never count in panel B, which matches the rule in
                // handleDataLoaded.
                val hasThirdPartyChannels = if (panelMode != ChannelFilterType.B) {
                    !vipCenterModel.purchaseStore?.h5Channels.isNullOrEmpty()
                } else {
                    false
                }
                // Missing totals default to 0 saved and 0 member days.
                val totalSaved = vipCenterModel.totalSaved?.toFloat() ?: 0.0f
                val memberDays = vipCenterModel.memberDays ?: 0
                val moreOptionExposed = VipCenterPanelRules.isMoreOptionExposed(
                    firstEntry,
                    vipCenterModel.isFoldDefault,
                    hasThirdPartyChannels,
                    panelMode,
                    displayPolicy,
                )
                val channels = vipCenterModel.purchaseStore?.h5Channels ?: emptyList()
                val showRenewTip = vipCenterModel.purchaseStore?.showRenewTip == true
                val bottomData = BottomData(
                    totalSaved,
                    memberDays,
                    "",
                    hasActivePlan,
                    moreOptionExposed,
                    hasThirdPartyChannels,
                    panelMode,
                    channels,
                    selectedChannel,
                    showRenewTip,
                    displayPolicy,
                )
                components.add(Pair(bottom, bottomData))
            }
        }

        val sortedComponents = components.sortedWith(ComponentOrderComparator(18))
        val layoutContentContainer = binding.layoutContentContainer
        val layoutFooterContainer = binding.layoutFooterContainer
        val onBuyClick = { productId: String -> purchaseByProductId(productId) }
        val onMorePaymentClick = { product: ProductModel ->
            reportProductMoreOptionClick(product)
            showMorePaymentDialog(product.productId.toString())
        }
        val onChooseClick: (ProductModel, Boolean) -> Unit = ::logVipCenterChooseClick
        val onChannelChanged: (H5ChannelBean) -> Unit = ::handleBottomPaymentChannelChanged
        val onFoldExpanded: () -> Unit = ::handleBottomPaymentChannelFoldExpanded
        val hasLinkedH5: (ProductModel) -> Boolean = ::hasLinkedH5Product
        val onComingSoonClick = { series: Series, position: Int -> onComingSoonSeriesClick(series, position) }
        // Each component is attached with its own data; the unchecked cast is suppressed because
        // the pair holds Any?.
        for ((component, data) in sortedComponents) {
            // Only the bottom bar lives in the footer; every other section scrolls with the content
            val parent: ViewGroup = when (component.itemType) {
                "vip_center_tips",
                "vip_center_current_plan",
                "vip_center_payment",
                "vip_center_vip_dramas",
                "vip_center_benefit",
                "vip_center_coming_soon",
                "vip_center_title",
                "vip_center_weekly_report",
                -> layoutContentContainer
                "vip_center_bottom" -> layoutFooterContainer
                else -> layoutContentContainer
            }
            @Suppress("UNCHECKED_CAST")
            component.attach(parent, data)
        }
        val payment = sortedComponents.firstOrNull { it.first.itemType == "vip_center_payment" }?.first as? PaymentSection
        val benefit = sortedComponents.firstOrNull { it.first.itemType == "vip_center_benefit" }?.first as? BenefitSection
        val bottom = sortedComponents.firstOrNull { it.first.itemType == "vip_center_bottom" }?.first as? VipCenterBottomSection
        // For non-VIP users, selecting a product drives the benefit section. The listener is set
        // before selectDefault so the default selection already reaches it.
        if (payment != null && benefit != null) {
            if (!WalletManager.isVip()) {
                payment.onProductSelected = BenefitProductSync(benefit, 1)
                payment.selectDefault()
            }
        }
        // The relay wraps the earlier listener so benefit syncing keeps working while the bottom
        // bar also follows the selection. The default selection happened before this relay
        // existed, so the bottom bar is seeded here with the current product and its linked-H5
        // flag.
        if (payment != null && bottom != null) {
            val previousListener = payment.onProductSelected
            payment.onProductSelected = ProductSelectionRelay(15, previousListener, bottom, hasLinkedH5, onChooseClick)
            bottom.setOnBuyClick(BottomActionRelay(11, payment, onBuyClick))
            bottom.setOnMorePaymentClick(BottomActionRelay(12, payment, onMorePaymentClick))
            bottom.setOnChannelChanged(onChannelChanged)
            bottom.setOnFoldExpanded(onFoldExpanded)
            val currentProduct = payment.currentProduct
            bottom.setProduct(currentProduct)
            bottom.setHasLinkedH5Product(if (currentProduct != null) hasLinkedH5(currentProduct) else false)
        }
        val comingSoonSection =
            sortedComponents.firstOrNull { it.first.itemType == "vip_center_coming_soon" }?.first as? ComingSoonSection
        comingSoonSection?.setOnSeriesClick(SeriesClickAdapter(onComingSoonClick, 2))
        comingSoonSection?.setOnSeriesShow(SeriesShowTracker(2))
        val vipDramasSection =
            sortedComponents.firstOrNull { it.first.itemType == "vip_center_vip_dramas" }?.first as? VipDramasSection
        vipDramasSection?.setOnSeriesClick(SeriesClickRouter(5))
        vipDramasSection?.setOnSeriesShow(SeriesShowTracker(3))
        // Sections become visible to lookups only now. reportFoldExposure finds the bottom bar
        // through sectionItems, so it must run after this line.
        sectionItems.addAll(sortedComponents.map { it.first })
        reportFoldExposure()
    }

    private fun showPaidTrialPopup(product: ProductModel) {
        val productId = product.productId
        val fragmentManager = parentFragmentManager
        val scope = viewLifecycleOwner.lifecycle.coroutineScope
        // The channel name comes from the bottom bar's current selection, then the default
        // channel, then an empty string.
        val channelName = VipCenterMerge.findBottom(sectionItems)?.selectedChannel?.channelName
            ?: selectedH5Channel?.channelName
            ?: ""
        PaidTrialPopupCoordinator.showPopup(productId, fragmentManager, scope, "vipcenter", channelName)
    }

    /**
     * Bindings are released before the list is cleared and before both containers lose their child
     * views, so no old section keeps a binding to a removed view.
     */
    private fun clearSectionViews() {
        VipCenterMerge.releaseAll(sectionItems)
        sectionItems.clear()
        viewBinding.layoutContentContainer.removeAllViews()
        viewBinding.layoutFooterContainer.removeAllViews()
    }

    private fun onRetryClick(view: View) {
        showLoadingState()
        loadVipCenterData()
    }

    /**
     * When the policy hides more payment, the link is hidden outright. Otherwise it is shown only
     * when the selected product links to an H5 product; with no selection or no bottom bar nothing
     * changes.
     */
    private fun updateMorePaymentVisibility() {
        val bottomComponent = VipCenterMerge.findBottom(sectionItems)
        if (getWalletTier().isMorePaymentHidden) {
            if (bottomComponent != null) {
                val binding = bottomComponent.binding as VipCenterBottomLayoutBinding?
                binding?.tvMorePaymentMethod?.visibility = View.GONE
            }
        } else {
            val currentModel = VipCenterMerge.findPayment(sectionItems)?.selectedProduct
            if (currentModel != null && bottomComponent != null) {
                bottomComponent.setMorePaymentVisible(hasLinkedH5Product(currentModel))
            }
        }
    }

    /**
     * Runs after each render. It only applies when several payment options exist and the bottom
     * bar has a fold state; a bar that cannot fold reports nothing. The third-party tab show goes
     * through the once-only guard, while the more-option show fires on every render that decides
     * so.
     */
    private fun reportFoldExposure() {
        if (!hasMultiplePaymentOptions()) return
        val bottom = VipCenterMerge.findBottom(sectionItems) ?: return
        val foldState = bottom.foldState ?: return
        val walletTier = getWalletTier()
        val isFoldable = foldState.isFoldable
        val isExpanded = foldState.isExpanded
        val decision = if (!isFoldable) {
            VipCenterInlineInitialExposureDecision(false, false)
        } else if (walletTier.isExpandedByDefault) {
            VipCenterInlineInitialExposureDecision(true, isExpanded)
        } else {
            VipCenterInlineInitialExposureDecision(!isExpanded, isExpanded)
        }
        if (decision.shouldReportThirdPartyTabShow) {
            reportRemoteTabShow("default")
        }
        if (decision.shouldReportMorePaymentMethodShow) {
            reportMoreOptionShow()
        }
    }

    /**
     * Sent with strategy_cs, the resolved remote product id and the option's channel name ("" when
     * there is none) just before the channel dialog opens.
     */
    private fun reportPaymentShow(paymentOption: PaymentOption) {
        val channelName = paymentOption.channel?.channelName
        val eventParams = buildPaymentParams(
            paymentOption,
            includeResolvedH5ProductId = true,
            includeStrategyCs = true,
            paymentChannel = channelName ?: "",
        )
        Analytics.track("vipcenter_pay_option_show", eventParams)
    }

    private fun handleBenefitClick(benefitType: String) {
    }

    /**
     * Called when the bottom bar's channel fold is expanded. The expand state is built from the
     * policy's expanded-by-default flag; the click is reported, the bottom bar's selected channel
     * may be applied, and the manual tab show still goes through the once-only guard.
     */
    private fun handleBottomPaymentChannelFoldExpanded() {
        if (!hasMultiplePaymentOptions()) return
        val expandedByDefault = getWalletTier().isExpandedByDefault
        // The same expanded-by-default flag feeds two opposite fields, so the channel is applied
        // in one case and the tab show reported in the other.
        val expandState = VipCenterInlineFoldExpandState(true, !expandedByDefault, expandedByDefault)
        if (expandState.reportClick) {
            reportMoreOptionClick()
            if (expandState.applyChannel) {
                val channel = VipCenterMerge.findBottom(sectionItems)?.selectedChannel
                if (channel != null) {
                    applyPaymentChannel(channel)
                }
            }
            if (expandState.reportTabShow) {
                reportRemoteTabShow("manual")
            }
        }
    }

    /**
     * Only takes effect when several payment options exist; the click report carries the option
     * that became the default for the new channel.
     */
    internal fun handleBottomPaymentChannelChanged(channel: H5ChannelBean) {
        if (!hasMultiplePaymentOptions()) {
            return
        }
        reportRemoteTabClick(channel, applyPaymentChannel(channel))
    }

    /**
     * Rebuilds the options for the channel without changing selectedH5Channel, pushes the new
     * display products into the payment section and returns the channel's default option, or null
     * when it has none.
     */
    private fun applyPaymentChannel(channel: H5ChannelBean): PaymentOption? {
        updateChannelState(channel)
        val selectedOption = ProductChannelHelper.defaultOption(paymentOptions)
        val paymentSection = VipCenterMerge.findPayment(sectionItems)
        if (paymentSection != null) {
            paymentSection.updateProducts(paymentOptions.map { option -> option.displayProduct })
        }
        return selectedOption
    }

    /**
     * The event carries the selected channel, the product id (native if present, otherwise
     * display) and the display price converted from minor units, so 499 becomes 4.99.
     */
    private fun reportRemoteTabClick(
        selectedChannel: H5ChannelBean,
        paymentOption: PaymentOption?,
    ) {
        val nativeProduct = paymentOption?.nativeProduct
        val displayProduct = paymentOption?.displayProduct
        val product = nativeProduct ?: displayProduct
        val eventParams = EventParamsFactory.create("payorigin", "vipcenter")
        eventParams.putString("option_group", selectedChannel.channelName)
        eventParams.putString("ab_panel_type", purchaseStore?.abPanelType)
        eventParams.putAll(TrackParamUtils.normalize(purchaseStore?.trackParams))
        if (product != null) {
            eventParams.putInt(product.productId, "product_id")
        }
        // Only a standalone-H5 option reports its own product as remote; any other option reports
        // the native product's linked H5 id, or nothing.
        val remoteProductId: Int? = if (paymentOption?.launchMode == H5LaunchMode.STANDALONE_H5) {
            paymentOption.product.productId
        } else {
            nativeProduct?.h5Product?.productId
        }
        if (remoteProductId != null) {
            eventParams.putInt(remoteProductId, "remote_product_id")
        }
        if (displayProduct != null) {
            eventParams.putFloat("price", displayProduct.price / 100.0f)
            eventParams.putString("currency", displayProduct.currency)
        }
        addPanelModeParams(eventParams)
        Analytics.track("remote_tab_click", eventParams)
    }

    /**
     * The dialog source is always "store".
     */
    internal fun launchSubscriptionFlow(product: ProductModel, placement: String) {
        val dialogSource = "STORE".lowercase(Locale.ROOT)
        launchSubscriptionDialog(product, dialogSource, placement)
    }

    /**
     * Marks the product with the dialog source and this page's series and video ids; the same
     * product object is changed for every later use. Tracking includes is_strengthen only in panel
     * A and VIP_CHANNEL, and placement only when non-empty, before the subscription purchase is
     * launched with onSubscriptionResult as the callback.
     */
    internal fun launchSubscriptionDialog(product: ProductModel, dialogSource: String, placement: String = "") {
        product.dialogSource = dialogSource
        product.seriesId = seriesId
        product.videoId = videoId
        val trackingParams = mutableMapOf(
            "vip_status" to getVipStatusCode().toString(),
            "paysource" to fromSource,
            "membership_type" to product.membershipType,
            "payorigin" to "vipcenter",
            "page_source" to "vipcenter",
            "recent_contents" to RecentContentsProvider.getRecentContents(),
        )
        trackingParams.putAll(TrackParamUtils.normalize(purchaseStore?.trackParams))
        val panelMode = getPanelMode()
        val isStrengthen = if (vipCenterModel?.isStrengthen == true) 1 else 0
        val strengthenParams: Map<String, String> =
            if (panelMode != ChannelFilterType.A && panelMode != ChannelFilterType.VIP_CHANNEL) {
                emptyMap()
            } else {
                mapOf("is_strengthen" to isStrengthen.toString())
            }
        trackingParams.putAll(strengthenParams)
        if (placement.isNotEmpty()) {
            trackingParams["placement"] = placement
        }
        IapBillingHelper.launchPurchase(
            lifecycle.coroutineScope,
            this,
            activity,
            product,
            ProductType2.Subs,
            trackingParams,
            false,
            null,
        ) { success: Boolean ->
            onSubscriptionResult(success)
        }
    }

    /**
     * On success the purchase toast and dialogs run, and a reward entry also refreshes the wallet.
     * An entry from the device limit flow leaves the page either way: success resumes the float
     * player and finishes the activity, failure routes to the main page.
     */
    private fun onSubscriptionResult(success: Boolean) {
        if (success) {
            showInternalPurchaseOrSubscription()
            if (fromSource == MemberSourceTag.REWARD.label) {
                lifecycle.coroutineScope.launch { WalletManager.refreshWallet() }
            }
        }
        if (fromSource == MemberSourceTag.DEVICE_LIMIT.label) {
            if (success) {
                FloatPlayerManager.getPlayer()?.resume()
                activity?.finish()
            } else {
                Router.navigate(Main(), null, null)
            }
        }
    }

    /**
     * The cancel reason is sent as its enum name in lower case.
     */
    internal fun reportPaymentCancel(paymentOption: PaymentOption, reason: PaymentCancelReason) {
        val eventParams = buildPaymentParams(paymentOption)
        eventParams.putString("cancel_reason", reason.name.lowercase(Locale.ROOT))
        Analytics.track("vipcenter_pay_option_cancel", eventParams)
    }

    /**
     * pay_option is the explicit method if given, otherwise the option's channel name, otherwise
     * an empty string.
     */
    private fun reportPaymentClick(paymentOption: PaymentOption, actualPayMethod: String? = null, placement: String = "") {
        val eventParams = buildPaymentParams(paymentOption, includeResolvedH5ProductId = true, includeStrategyCs = true)
        val payMethod = actualPayMethod ?: paymentOption.channel?.channelName ?: ""
        eventParams.putString("pay_option", payMethod)
        if (placement.isNotEmpty()) {
            eventParams.putString("placement", placement)
        }
        Analytics.track("vipcenter_pay_option_pay_click", eventParams)
    }

    /**
     * Opens the H5 payment through the external link launcher. The given link replaces the store's
     * h5PayUrl, and the store and context must both exist or only the toast appears.
     */
    internal fun launchH5Payment(option: PaymentOption, h5Link: String? = null) {
        if (!isFragmentActive()) return
        val purchaseBean = purchaseStore
        val context = context
        if (purchaseBean != null && context != null) {
            val product = option.product
            product.seriesId = seriesId
            product.videoId = videoId
            val channel = option.channel
            // The channel is passed only in the standalone panel; every other mode sends null.
            val h5Channel = if (!isStandalonePanel()) null else channel
            ExternalLinkLauncher.launchLink(
                requireActivity(),
                h5Link ?: purchaseBean.h5PayUrl,
                ExternalH5LinkCallback(this, option, context, product, h5Channel, purchaseBean),
            )
            return
        }
        ResourceUtils.showToast(R.string.payment_unavailable)
    }

    /**
     * In-app counterpart of launchH5Payment. It passes the native product id and a launch token to
     * IapBillingHelper.launchH5Pay. Backing out opens the retain dialog without restoring more
     * payment, and a launch failure is reported as a remote_launch failure.
     */
    internal fun launchH5PaymentWithLink(option: PaymentOption, h5Link: String? = null) {
        if (!isFragmentActive()) return
        val purchaseBean = purchaseStore
        val context = context
        if (purchaseBean != null && context != null) {
            val product = option.product
            product.seriesId = seriesId
            product.videoId = videoId
            val channel = option.channel
            val h5Channel = if (!isStandalonePanel()) null else channel
            val nativeProductId = option.nativeProduct?.productId?.toString()
            IapBillingHelper.launchH5Pay(
                context,
                h5Link ?: purchaseBean.h5PayUrl,
                product,
                h5Channel,
                nativeProductId,
                "vipcenter",
                purchaseBean.abPanelType,
                ExternalLinkProgram.getLaunchToken(),
                { showPaymentRetainDialog(option, false) },
                { errorMessage: String ->
                    reportRemotePaymentFail(option, "remote", "remote_launch", errorMessage)
                    // The fragment may be gone by the time the error arrives, so the toast is only
                    // shown while it is active.
                    if (isFragmentActive()) {
                        ResourceUtils.showToast(R.string.payment_unavailable)
                    }
                },
            )
            return
        }
        ResourceUtils.showToast(R.string.payment_unavailable)
    }

    /**
     * Both remote reports send the option's own product id as remote_product_id.
     */
    internal fun reportRemotePaymentSuccess(option: PaymentOption) {
        val eventParams = buildPaymentParams(option, h5ProductId = option.product.productId)
        eventParams.putString("pay_path", "remote_external")
        Analytics.track("vipcenter_remote_payment_authorized_success", eventParams)
    }

    internal fun reportRemotePaymentFail(option: PaymentOption, payPath: String, step: String, errorMessage: String) {
        val eventParams = buildPaymentParams(option, h5ProductId = option.product.productId)
        eventParams.putString("pay_path", payPath)
        eventParams.putString("step", step)
        eventParams.putString("error_message", errorMessage)
        Analytics.track("vipcenter_remote_payment_fail", eventParams)
    }

    /**
     * Shows the success toast and reloads the page, then shows the internal purchase dialog when
     * it is allowed and the entry is not from the device limit flow; otherwise the subscription
     * success dialog.
     */
    internal fun showInternalPurchaseOrSubscription() {
        ResourceUtils.showToast(R.string.purchase_success)
        refreshVipState()
        if (fromSource != MemberSourceTag.DEVICE_LIMIT.label) {
            val fragmentManager = activity?.supportFragmentManager
            if (fragmentManager != null && InternalPurchaseDialog.canShowDialog()) {
                InternalPurchaseDialog.newInstance().showDialog(fragmentManager)
                return
            }
        }
        showSubscriptionSuccessDialog()
    }

    private fun showSubscriptionSuccessDialog() {
        VipSubscriptionSuccessDialog.newInstance(parentFragmentManager).showDialog(parentFragmentManager)
    }

    /**
     * Empty URLs are ignored; others go to the router.
     */
    private fun openUrl(url: String) {
        val target = if (url.isNotEmpty()) url else null
        if (target != null) {
            Router.navigate(target)
        }
    }

    /**
     * Sends the page-click event, then the conversion subscription-click event, in that order for
     * every chosen option.
     */
    private fun reportPaymentPageClick(paymentOption: PaymentOption) {
        val product = paymentOption.product
        val eventParams = EventParams()
        eventParams.putInt(vipStatusCode, "vip_status")
        eventParams.putString("paysource", fromSource)
        eventParams.putString("series_id", seriesId)
        eventParams.putString("video_id", videoId)
        eventParams.putString("membership_type", product.membershipType)
        if (AppStartTracker.startMethodCount() > 0) {
            eventParams.putString("app_start_method", AppStartTracker.getAppStartMethod())
        }
        if (AppStartTracker.getPushRInfo().isNotEmpty()) {
            eventParams.putString("push_r_info", AppStartTracker.getPushRInfo())
        }
        if (AppStartTracker.getLiveInfo().isNotEmpty()) {
            eventParams.putString("live_info", AppStartTracker.getLiveInfo())
        }
        // direct_remote is 1 only when the store says so; no store counts as 0.
        eventParams.putInt(if (purchaseStore?.isDirectRemote == true) 1 else 0, "direct_remote")
        eventParams.putString("ab_panel_type", purchaseStore?.abPanelType)
        Analytics.track("vip_center_page_click", eventParams)
        reportSubscriptionClick(paymentOption)
    }

    /**
     * Reports the chosen option to conversion tracking. product_id is the native product if
     * present, the price is the display price text, pay_option_type is "remote" whenever a launch
     * mode is set, and more_option_show reflects the bottom bar link's visibility, but only in
     * VIP_CHANNEL.
     */
    private fun reportSubscriptionClick(paymentOption: PaymentOption) {
        val product = paymentOption.product
        val nativeProduct = paymentOption.nativeProduct
        val reportProduct = nativeProduct ?: product
        val panelMode = getPanelMode()
        val remoteProductId = VipCenterPanelRules.remoteProductId(paymentOption, panelMode)
        val defaultPayOption = VipCenterPanelRules.defaultPayOption(paymentOption, panelMode)
        val payOptionType = if (paymentOption.launchMode != null) "remote" else "native"
        val eventParams = EventParams()
        eventParams.putString("membership_type", product.membershipType)
        eventParams.putString("price", paymentOption.displayProduct.priceText.toString())
        eventParams.putString("currency", product.currency)
        eventParams.putString("product_id", reportProduct.productId.toString())
        eventParams.putString("strategy_cs", product.strategyCs)
        eventParams.putString("pay_mode", product.payMode)
        eventParams.putString("series_id", seriesId)
        eventParams.putString("video_id", videoId)
        eventParams.putString("vip_status", "0")
        eventParams.putString("paysource", fromSource)
        eventParams.putAll(TrackParamUtils.normalize(purchaseStore?.trackParams))
        if (AppStartTracker.startMethodCount() > 0) {
            eventParams.putString("app_start_method", AppStartTracker.getAppStartMethod())
        }
        if (AppStartTracker.getPushRInfo().isNotEmpty()) {
            eventParams.putString("push_r_info", AppStartTracker.getPushRInfo())
        }
        if (AppStartTracker.getLiveInfo().isNotEmpty()) {
            eventParams.putString("live_info", AppStartTracker.getLiveInfo())
        }
        eventParams.putString("payorigin", "vipcenter")
        eventParams.putInt(VipCenterPanelRules.multiPayOption(paymentOption, panelMode), "multi_pay_option")
        if (remoteProductId != null) {
            eventParams.putInt(remoteProductId, "remote_product_id")
        }
        val moreOptionShow = if (panelMode == ChannelFilterType.VIP_CHANNEL) {
            val bottomComponent = VipCenterMerge.findBottom(sectionItems)
            val bottomBinding = bottomComponent?.binding as VipCenterBottomLayoutBinding?
            if (bottomBinding?.tvMorePaymentMethod?.visibility == View.VISIBLE) 1 else 0
        } else {
            0
        }
        eventParams.putInt(moreOptionShow, "more_option_show")
        eventParams.putString("default_pay_option", defaultPayOption)
        eventParams.putString("pay_option_type", payOptionType)
        eventParams.putString("ab_panel_type", purchaseStore?.abPanelType)
        eventParams.putString("page_source", "vipcenter")
        eventParams.putString("recent_contents", RecentContentsProvider.getRecentContents())
        eventParams.putInt(if (purchaseStore?.isDirectRemote == true) 1 else 0, "direct_remote")
        addPanelModeParams(eventParams, panelMode)
        ConversionTracker.track("my_wallet_subscription_click", eventParams, true)
    }

    /**
     * Adds only is_strengthen, leaving it out when the rules return null.
     */
    private fun addStrengthenParam(params: EventParams) {
        val panelMode = getPanelMode()
        val isStrengthen = VipCenterPanelRules.resolveStrengthenFold(
            panelMode,
            vipCenterModel?.isStrengthen ?: false,
            getWalletTier().isStrengthenEnabled,
        ).isStrengthen
        if (isStrengthen != null) {
            params.putInt(isStrengthen, "is_strengthen")
        }
    }

    /**
     * The default panel mode is resolved when the method is called, so callers that already
     * resolved it pass it in to keep both values from one reading.
     */
    private fun addPanelModeParams(
        params: EventParams,
        selectedPanelMode: ChannelFilterType = getPanelMode(),
    ) {
        val strengthenFold = VipCenterPanelRules.resolveStrengthenFold(
            selectedPanelMode,
            vipCenterModel?.isStrengthen ?: false,
            getWalletTier().isStrengthenEnabled,
        )
        strengthenFold.isStrengthen?.let { params.putInt(it, "is_strengthen") }
        strengthenFold.isFold?.let { params.putInt(it, "is_fold") }
    }

    /**
     * Common parameters for the more-option show and click events, with the remote payment flag
     * computed from the current store.
     */
    private fun buildVipReportParams(): EventParams {
        val bean = purchaseStore
        val params = EventParamsFactory.create("pay_page", "vipcenter")
        params.putString("strategy_cs", bean?.strategyCs)
        params.putInt(IapBillingHelper.remotePaymentFlag(bean), "remote_payment")
        params.putString("ab_panel_type", bean?.abPanelType)
        params.putAll(TrackParamUtils.normalize(purchaseStore?.trackParams))
        addStrengthenParam(params)
        return params
    }

    private fun reportMoreOptionClick() {
        Analytics.track("vip_center_more_option_click", buildVipReportParams())
    }

    private fun reportMoreOptionShow() {
        Analytics.track("vip_center_more_option_show", buildVipReportParams())
    }

    /**
     * Copies playback progress from the player back into visible sections: coming soon by series
     * id, VIP dramas through the view model, and ranking series changed in place. With no matching
     * section each step is skipped.
     */
    private fun handlePlayDetailReturn(playDetailReturn: PlayDetailReturnModel?) {
        if (playDetailReturn == null) return
        try {
            val comingSoon =
                sectionItems.firstOrNull { it.itemType == "vip_center_coming_soon" } as? ComingSoonSection
            val returnedSeriesId = playDetailReturn.seriesId
            if (returnedSeriesId != null && comingSoon != null) {
                comingSoon.updateSeriesProgress(returnedSeriesId, playDetailReturn.episode)
            }
            val vipDramas = sectionItems.firstOrNull { it.itemType == "vip_center_vip_dramas" } as? VipDramasSection
            if (vipDramas != null && !vipDramas.dramas.isNullOrEmpty()) {
                val dramas = vipDramas.dramas
                if (!dramas.isNullOrEmpty()) {
                    viewModel.updatePlayProgress(dramas, playDetailReturn)
                }
            }
            // Every ranking section is searched, since the same series may appear in more than
            // one.
            for (ranking in sectionItems.filterIsInstance<RankingSection>()) {
                val binding = ranking.binding as VipCenterRankingComponentBinding?
                val series = binding?.vipRankingView?.findSeries(playDetailReturn.seriesId)
                if (series != null) {
                    series.currentEpisode = playDetailReturn.episode
                    series.watchProgress = playDetailReturn.watchProgress
                    series.followState = playDetailReturn.followState
                }
            }
        } catch (e: Exception) {
            // Progress sync is best-effort
        }
    }

    /**
     * Needs a payment section with a selected product; otherwise the click does nothing. In the
     * VIP channel panel the options are first rebuilt for the bottom bar's selected channel (the
     * default channel when none is selected), so the lookup matches the channel on screen.
     */
    internal fun purchaseByProductId(productId: String) {
        val paymentSection = VipCenterMerge.findPayment(sectionItems)
        val model = paymentSection?.selectedProduct
        if (model != null) {
            if (isVipChannelPanel()) {
                updateChannelState(VipCenterMerge.findBottom(sectionItems)?.selectedChannel)
            }
            val option = findPaymentOption(productId, model)
            if (option != null) {
                handlePaymentOptionSelected(option)
            }
        }
    }

    /**
     * The branch order matters: standalone panels first, then panel B, then a standalone H5 option
     * in the VIP channel panel, then any H5 option, and finally the native subscription for the
     * option's product. A standalone H5 option outside these panels also reaches the H5 branch
     * through isH5 or not, depending on that flag.
     */
    private fun handlePaymentOptionSelected(selectedOption: PaymentOption) {
        reportPaymentPageClick(selectedOption)
        selectedProduct = selectedOption.nativeProduct ?: selectedOption.product
        if (isStandalonePanel()) {
            handleStandalonePanelPurchase(selectedOption)
            return
        }
        if (isVipCenterPanel()) {
            handleVipCenterPanelPurchase(selectedOption)
            return
        }
        if (isVipChannelPanel() && selectedOption.launchMode == H5LaunchMode.STANDALONE_H5) {
            launchThirdPartyPayment(selectedOption)
            return
        }
        if (selectedOption.isH5) {
            launchThirdPartyPayment(selectedOption)
            return
        }
        launchSubscriptionFlow(selectedOption.product, "")
    }

    /**
     * Standalone H5 options open the H5 link for their channel; in C1 every other option uses the
     * native subscription; the remaining modes share the panel B flow.
     */
    private fun handleStandalonePanelPurchase(option: PaymentOption) {
        if (option.launchMode == H5LaunchMode.STANDALONE_H5) {
            reportPaymentClick(option)
            launchStandaloneH5Payment(option)
            return
        }
        if (getPanelMode() == ChannelFilterType.C1) {
            launchSubscriptionFlow(option.product, "")
            return
        }
        handleVipCenterPanelPurchase(option)
    }

    /**
     * Standalone H5 goes straight to H5. Otherwise a native product is needed (toast if missing),
     * and without a linked H5 product the native subscription is launched. With a link, a
     * direct-remote store without the external link program opens H5 at once; otherwise the
     * channel selection dialog opens, after the external link program is ready when it is
     * available.
     */
    private fun handleVipCenterPanelPurchase(option: PaymentOption) {
        if (option.launchMode == H5LaunchMode.STANDALONE_H5) {
            reportPaymentClick(option, "remote-vip")
            launchVipCenterH5Payment(option)
            return
        }
        val nativeProduct = option.nativeProduct
        if (nativeProduct == null) {
            ResourceUtils.showToast(R.string.payment_unavailable)
            return
        }
        val h5Product = H5ProductResolver.findLinkedH5Product(nativeProduct)
        if (h5Product == null) {
            launchSubscriptionFlow(nativeProduct, "")
            return
        }
        val purchaseBean = purchaseStore
        val externalLinkAvailable = ExternalLinkProgram.isAvailable()
        if (purchaseBean != null && purchaseBean.isDirectRemote && !externalLinkAvailable) {
            val channel = option.channel
            val linkedOption = createLinkedOption(h5Product, nativeProduct, if (!isStandalonePanel()) null else channel)
            reportPaymentClick(linkedOption, "remote-vip")
            launchH5PaymentWithLink(linkedOption)
            return
        }
        // The loading dialog covers the wait until the external link program is ready; the dialog
        // is told to use the external content link.
        if (externalLinkAvailable) {
            LoadingDialogHelper.show(childFragmentManager, true, false)
            ExternalLinkLauncher.whenReady {
                showSelectPaymentChannelDialog(option, nativeProduct, h5Product, purchaseBean, true)
            }
            return
        }
        showSelectPaymentChannelDialog(option, nativeProduct, h5Product, purchaseBean, false)
    }

    /**
     * With the external link program available, the loading dialog is shown and the external path
     * runs once it is ready; otherwise the in-app H5 path runs.
     */
    private fun launchThirdPartyPayment(option: PaymentOption) {
        if (ExternalLinkProgram.isAvailable()) {
            LoadingDialogHelper.show(childFragmentManager, true, false)
            ExternalLinkLauncher.whenReady { launchThirdPartyExternalPayment(option) }
            return
        }
        launchThirdPartyH5Payment(option)
    }

    private fun launchThirdPartyExternalPayment(option: PaymentOption) {
        if (!isFragmentActive()) return
        val purchaseBean = purchaseStore
        if (purchaseBean == null) {
            ResourceUtils.showToast(R.string.payment_unavailable)
            return
        }
        val product = option.product
        product.seriesId = seriesId
        product.videoId = videoId
        // A standalone H5 option sends its own id; any other sends its native product's id, which
        // may be null.
        val productId = if (option.launchMode == H5LaunchMode.STANDALONE_H5) {
            product.productId.toString()
        } else {
            option.nativeProduct?.productId?.toString()
        }
        val context = context ?: return
        ExternalLinkLauncher.launchLink(
            requireActivity(),
            purchaseBean.thirdPartyPayUrl,
            ExternalPayLinkCallback(this, context, product, option, productId, purchaseBean),
        )
    }

    /**
     * Same id rule as the external path, but the in-app H5 page is used. The retain dialog
     * restores the more-payment link only in the VIP_CHANNEL panel, and the error text is not
     * reported, only toasted while active.
     */
    private fun launchThirdPartyH5Payment(option: PaymentOption) {
        if (!isFragmentActive()) return
        val purchaseBean = purchaseStore
        if (purchaseBean == null) {
            ResourceUtils.showToast(R.string.payment_unavailable)
            return
        }
        val product = option.product
        product.seriesId = seriesId
        product.videoId = videoId
        val productId = if (option.launchMode == H5LaunchMode.STANDALONE_H5) {
            product.productId.toString()
        } else {
            option.nativeProduct?.productId?.toString()
        }
        val context = context ?: return
        IapBillingHelper.launchH5Pay(
            context,
            purchaseBean.thirdPartyPayUrl,
            product,
            option.channel,
            productId,
            "vipcenter",
            purchaseBean.abPanelType,
            ExternalLinkProgram.getLaunchToken(),
            { showPaymentRetainDialog(option, getPanelMode() == ChannelFilterType.VIP_CHANNEL) },
            { _: String ->
                if (isFragmentActive()) {
                    ResourceUtils.showToast(R.string.payment_unavailable)
                }
            },
        )
    }

    /**
     * The link is resolved from the option's channel before either path runs, so both open the
     * same URL.
     */
    private fun launchStandaloneH5Payment(option: PaymentOption) {
        val h5Link = resolveH5Link(option)
        if (!ExternalLinkProgram.isAvailable()) {
            launchH5PaymentWithLink(option, h5Link)
            return
        }
        LoadingDialogHelper.show(childFragmentManager, true, false)
        ExternalLinkLauncher.whenReady { launchH5Payment(option, h5Link) }
    }

    private fun launchVipCenterH5Payment(option: PaymentOption) {
        if (!ExternalLinkProgram.isAvailable()) {
            launchH5PaymentWithLink(option)
            return
        }
        LoadingDialogHelper.show(childFragmentManager, true, false)
        ExternalLinkLauncher.whenReady { launchH5Payment(option) }
    }

    /**
     * A non-blank channel other than "google" uses the third-party pay URL; no channel, a blank
     * name or "google" uses the H5 pay URL.
     */
    private fun resolveH5Link(option: PaymentOption): String {
        val purchaseBean = purchaseStore ?: return ""
        val channelName = option.channel?.channelName
        if (channelName != null && !channelName.isBlank() && channelName != "google") {
            return purchaseBean.thirdPartyPayUrl
        }
        return purchaseBean.h5PayUrl
    }

    /**
     * The linked H5 product acts as both product and display product, and the native product is
     * kept for fallback and tracking.
     */
    private fun createLinkedOption(
        h5Product: ProductModel,
        nativeProduct: ProductModel,
        selectedChannel: H5ChannelBean? = null,
    ): PaymentOption {
        return PaymentOption(h5Product, h5Product, nativeProduct, selectedChannel, H5LaunchMode.LINKED_NATIVE_H5)
    }

    /**
     * Reports the payment option as shown, then opens the channel dialog with the store's channel
     * options (empty when missing) and panel texts; the callback receives the option and the
     * external link flag.
     */
    private fun showSelectPaymentChannelDialog(
        option: PaymentOption,
        nativeProduct: ProductModel,
        h5Product: ProductModel,
        purchaseBean: PurchaseStoreBean?,
        useExternalContentLink: Boolean,
    ) {
        if (!isFragmentActive()) {
            return
        }
        if (purchaseBean == null) {
            ResourceUtils.showToast(R.string.payment_unavailable)
            return
        }
        val channels = purchaseBean.channelOptions ?: emptyList()
        val trackingParams = hashMapOf(
            "series_id" to seriesId,
            "video_id" to videoId,
            "from" to fromSource,
            "ab_panel_type" to purchaseBean.abPanelType,
            "page_source" to "vipcenter",
            "recent_contents" to RecentContentsProvider.getRecentContents(),
        )
        reportPaymentShow(option)
        SelectPaymentChannelDialog.show(
            parentFragmentManager,
            nativeProduct,
            h5Product,
            channels,
            trackingParams,
            PaymentChannelDialogCallback(this, option, useExternalContentLink),
            purchaseBean.channelPanelTitle,
            purchaseBean.channelPanelSubtitle,
        )
    }

    /**
     * Confirming falls back to the native subscription; the other action restores the more-payment
     * link only when asked to. Texts default to empty when no context exists.
     */
    private fun showPaymentRetainDialog(paymentOption: PaymentOption, restoreMorePayment: Boolean) {
        if (!isFragmentActive()) {
            return
        }
        val fragmentManager = parentFragmentManager
        val scope = lifecycle.coroutineScope
        val title = context?.getString(R.string.payment_retain_title) ?: ""
        val message = context?.getString(R.string.payment_retain_message) ?: ""
        val confirmText = context?.getString(R.string.payment_retain_confirm) ?: ""
        IapBillingHelper.showPayRetainDialog(
            fragmentManager,
            scope,
            "vipcenter",
            title,
            message,
            confirmText,
            { fallbackToNativeSubscription(paymentOption) },
            {
                if (restoreMorePayment) {
                    updateMorePaymentVisibility()
                }
            },
        )
    }

    // After the user backs out of the H5 payment, offer the native subscription instead
    private fun fallbackToNativeSubscription(paymentOption: PaymentOption) {
        // A fallback must first pass the replenish gate for the VIP center entry point; a refused
        // ticket ends it.
        val ticket = replenishGate.evaluateGate(
            StoreEntryPoint.VIP_CENTER,
            "VipCenterV2Fragment",
            "\u7528\u6237\u53d6\u6d88H5\u652f\u4ed8\u786e\u8ba4",
        )
        if (!ticket.isAllowed()) {
            return
        }
        val panelMode = getPanelMode()
        // Panels A and C1 resolve without including the native fallback.
        val includeNativeFallback = panelMode != ChannelFilterType.A && panelMode != ChannelFilterType.C1
        val purchaseBean = purchaseStore
        var resolution: H5NativeFallbackResolution? = null
        if (purchaseBean != null) {
            val launchMode = paymentOption.launchMode
            if (launchMode != null) {
                resolution = H5NativeFallbackResolver.resolve(
                    launchMode,
                    paymentOption.product,
                    ProductType2.Subs,
                    purchaseBean,
                    payLaunchState,
                    includeNativeFallback,
                    paymentOption.nativeProduct,
                    paymentOption.product,
                )
            }
        }
        // No launch mode, no store or no resolution means nothing happens. The replenish is used
        // up only after a resolution is found, so a failed resolution keeps it for later.
        if (resolution == null) {
            return
        }
        replenishGate.consumeReplenish(StoreEntryPoint.VIP_CENTER, ticket)
        launchSubscriptionFlow(resolution.nativeProduct, "remote_payment_no")
    }

    /**
     * Builds the choose-click event for the option matching the displayed product and skips it
     * when no option matches. Prices are converted from minor units, for example 1299 becomes
     * 12.99.
     */
    private fun logVipCenterChooseClick(displayProduct: ProductModel, isMorePaymentMethodVisible: Boolean) {
        val option = findPaymentOption(displayProduct.productId.toString(), displayProduct) ?: return
        val product = option.nativeProduct ?: option.product
        val panelMode = getPanelMode()
        val remoteProductId = VipCenterPanelRules.remoteProductId(option, panelMode)
        // Only discount type 1 reports a discount time, built as duration and unit, such as "7
        // day"; any other type sends an empty string.
        val discountTime = if (displayProduct.discountType == 1) {
            val duration = displayProduct.deliveryDetails?.duration
            val unit = displayProduct.deliveryDetails?.unit
            "$duration $unit"
        } else {
            ""
        }
        val defaultPayOption = VipCenterPanelRules.defaultPayOption(option, panelMode)
        val multiPayOption = VipCenterPanelRules.multiPayOption(option, panelMode)
        val eventParams = EventParams()
        // Unlike most events here, the VIP status is read from the wallet at the time of the
        // click.
        eventParams.putInt(WalletManager.getWallet()?.vipStatus ?: 0, "vip_status")
        eventParams.putInt(product.productId, "product_id")
        eventParams.putString("strategy_cs", displayProduct.strategyCs)
        eventParams.putFloat("discount_price", displayProduct.discountPrice / 100.0f)
        eventParams.putString("discount_time", discountTime)
        eventParams.putFloat("price", displayProduct.price / 100.0f)
        eventParams.putString("sub_ period", displayProduct.subPeriod)
        eventParams.putString("app_start_method", AppStartTracker.getAppStartMethod())
        eventParams.putInt(multiPayOption, "multi_pay_option")
        eventParams.putString("currency", displayProduct.currency)
        // more_option_show is 1 only in VIP_CHANNEL when the bottom bar says the more-payment link
        // is visible.
        eventParams.putInt(
            if (panelMode != ChannelFilterType.VIP_CHANNEL || !isMorePaymentMethodVisible) 0 else 1,
            "more_option_show",
        )
        eventParams.putString("default_pay_option", defaultPayOption)
        eventParams.putString("ab_panel_type", purchaseStore?.abPanelType)
        eventParams.putAll(TrackParamUtils.normalize(purchaseStore?.trackParams))
        if (remoteProductId != null) {
            eventParams.putInt(remoteProductId, "remote_product_id")
        }
        addPanelModeParams(eventParams, panelMode)
        Analytics.track("vip_center_choose_click", eventParams)
    }

    /**
     * Skipped when no option matches or the option has no native product; remote_product_id is
     * added only when a linked H5 product exists.
     */
    private fun reportProductMoreOptionClick(displayProduct: ProductModel) {
        val option = findPaymentOption(displayProduct.productId.toString(), displayProduct) ?: return
        val nativeProduct = option.nativeProduct ?: return
        val eventParams = EventParams()
        eventParams.putInt(nativeProduct.productId, "product_id")
        eventParams.putInt(vipStatusCode, "vip_status")
        eventParams.putString("strategy_cs", nativeProduct.strategyCs)
        val h5Product = nativeProduct.h5Product
        if (h5Product != null) {
            eventParams.putInt(h5Product.productId, "remote_product_id")
        }
        Analytics.track("vip_center_more_option_click", eventParams)
    }

    /**
     * Opens only in VIP_CHANNEL when the policy does not hide more payment, the option is found by
     * id, its native product links to an H5 product and the store has H5 channels; otherwise
     * nothing happens.
     */
    private fun showMorePaymentDialog(productId: String) {
        if (getPanelMode() == ChannelFilterType.VIP_CHANNEL && !getWalletTier().isMorePaymentHidden) {
            val option = findPaymentOption(productId) ?: return
            val nativeProduct = option.nativeProduct
            if (nativeProduct != null && nativeProduct.h5Product != null) {
                val channels = purchaseStore?.h5Channels ?: emptyList()
                if (channels.isNotEmpty()) {
                    VipCenterMorePaymentDialog.show(
                        parentFragmentManager,
                        VipCenterMorePaymentDialogData(nativeProduct, channels, option.channel),
                        MorePaymentDialogCallback(this),
                    )
                }
            }
        }
    }

    private fun onComingSoonSeriesClick(series: Series, position: Int) {
        showPreviewDialog(series, position)
    }

    /**
     * Collect and remind changes are written straight onto the series object. When the dialog
     * closes, the age selection dialog is requested through the router service, and nothing
     * happens when no implementation is registered.
     */
    private fun showPreviewDialog(item: Series, position: Int) {
        val dialog = PreviewVideoDetailDialog.newInstance(
            item,
            Source.MEMBER_CENTER.value,
            position,
            "vip_center",
            "vip_center",
            sourcePage = "vip_center",
        )
        dialog.setOnCollectChanged { _, _, collected -> item.isCollected = collected }
        dialog.setOnRemindChanged { _, _, reminded -> item.isReminded = reminded }
        dialog.setOnDismissed {
            TheRouter.get(AgeSelectionApi::class.java)?.showAgeDialog(10002, dialog.parentFragmentManager, null)
        }
        dialog.show(parentFragmentManager, "")
    }

    /**
     * Called from initData so the external link program is prepared before any payment path checks
     * whether it is available.
     */
    private fun prepareExternalLinks() {
        ExternalLinkProgram.prepare(ExternalLinkProgramListener(this))
    }

    companion object {
        /** The page's sections (vipNumberRetentionSuspend finds the retention product in them). */
        @JvmStatic
        fun getPaymentSectionItems(fragment: VipCenterV2Fragment): List<BaseComponent> = fragment.sectionItems

        /** The retention dialog's callback (vipNumberRetentionSuspend). */
        @JvmStatic
        fun getPaymentCallbacks(fragment: VipCenterV2Fragment): VipCenterCallbackImpl = fragment.paymentCallbackForAdapter

        /**
         * A retention product's purchase (VipCenterCallbackImpl): the subscription dialog from
         * [dialogSource]; bit 4 of [mask] leaves [placement] at its default, none.
         */
        @JvmStatic
        fun `purchaseProduct$default`(
            fragment: VipCenterV2Fragment,
            product: ProductModel,
            dialogSource: String,
            placement: String?,
            mask: Int,
            marker: Any?,
        ) {
            // When bit 4 is clear, a null placement also becomes empty, so
            // launchSubscriptionDialog adds no placement key.
            fragment.launchSubscriptionDialog(product, dialogSource, if (mask and 4 != 0) "" else placement ?: "")
        }
    }
}
