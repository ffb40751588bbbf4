/*
 * Renders the VIP center's bottom panel: payment channels with folding, the app rating, the
 * subscribe button and a more-payment-methods link. Selections are reported through the public
 * callbacks. `bind` is the entry point. It stores the panel mode and display policy, resolves
 * channel state into channelUiState via applyPaymentChannels, then pushes that state into the
 * binding. channelUiState holds the selected channel and fold state and is replaced whole by
 * applyPaymentChannels and expandChannels. A selection survives rebinding because the stored
 * channel is preferred over the model's preselection.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.garravik.feature.profile.databinding.VipCenterBottomLayoutBinding
import com.garravik.shared.iap.view.TripartitePaymentView
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.resource.R

class VipCenterBottomView : BaseComponent() {

    override val tag: String = "vip_center_bottom"

    override val spanCount: Int = 10

    // 选中的产品
    private var selectedProduct: ProductModel? = null

    // 回调
    var onProductSelected: ((ProductModel?) -> Unit)? = null
    var onSubscribeClicked: ((ProductModel?) -> Unit)? = null

    // 支付渠道选择回调
    var onPaymentChannelSelected: ((H5ChannelBean) -> Unit)? = null

    // 渠道展开回调
    var onChannelsExpanded: (() -> Unit)? = null

    /**
     * Set from model.isShowMorePaymentMethod in bind and forced true by showMorePayment; it is one
     * gate in updateMorePaymentVisibility.
     */
    private var isVipUser = false
    /**
     * Set from model.hasH5Channels in bind; it is another gate for the more-payment link.
     */
    private var isFirstTime = false

    /**
     * Overwritten from model.paymentPanelMode at the start of bind, before channels are applied.
     */
    private var channelType = VipCenterSource.B
    private var paymentConfig = ThirdPartyChannelDisplayPolicy()

    /**
     * Empty state with no selection and both fold flags false, so the getters return empty data
     * before the first bind.
     */
    private var channelUiState = ChannelUiState(emptyList(), null, PaymentChannelFoldState(false, false), false)

    /**
     * 设置选中的最新的产品
     */
    fun setSelectedProduct(product: ProductModel?) {
        // Without a binding only the field changes; with one, the subscribe button is enabled
        // exactly when a product is set.
        selectedProduct = product
        val binding = getBinding<VipCenterBottomLayoutBinding>()
        binding?.btnSubscribeNow?.isEnabled = (product != null)
    }


    /**
     * 通知当前选择的产品
     */
    private fun notifyProductSelected() {
        onProductSelected?.invoke(selectedProduct)
    }

    /**
     * 通知按钮点击
     */
    private fun notifySubscribeClicked() {
        onSubscribeClicked?.invoke(selectedProduct)
    }

    /**
     * 获取当前的渠道状态
     */
    fun getChannelState(): ChannelUiState {
        return channelUiState
    }

    /**
     * 获取当前选中的支付渠道
     */
    fun getSelectedChannel(): H5ChannelBean? {
        return channelUiState.selectedChannel
    }


    /**
     * 创建
     */
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return VipCenterBottomLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    /**
     * 绑定数据
     */
    override fun bind(data: Any?) {
        // Null or non-BottomData input falls back to a default BottomData, so binding still
        // proceeds.
        val model = data as? BottomData ?: BottomData()
        val shouldFoldChannels = model.channelDisplayPolicy.shouldFoldInitially

        // 更新支付字段
        channelType = model.paymentPanelMode
        // Must precede applyPaymentChannels, which reads the only-third-party flag from
        // paymentConfig.
        paymentConfig = model.channelDisplayPolicy

        // Runs even when no binding exists, so getChannelState and getSelectedChannel stay
        // current.
        applyPaymentChannels(
            channels = model.paymentChannels,
            preselectedChannel = model.initialSelectedChannel,
            shouldFoldChannels = shouldFoldChannels
        )

        // 绑定支付渠道
        getBinding<VipCenterBottomLayoutBinding>()?.let { binding ->
            binding.run {
                tripartitePaymentView.hideSafetyTips()
                tripartitePaymentView.clearBackground()

                // 设置支付信道的view
                if (PaymentChannelVisibility.shouldShow(
                        mode = model.paymentPanelMode,
                        channelCount = model.paymentChannels.size,
                        policy = model.channelDisplayPolicy
                    )
                ) {
                    tripartitePaymentView.setChannels(
                        list = channelUiState.channels,
                        useChannelDrawable = false,
                        foldState = channelUiState.foldState,
                        showMore = channelUiState.showMorePaymentMethod,
                        endpointType = EndpointType.EXTERNAL
                    )
                    // Clears the view's selection, then reselects only a visible channel whose
                    // subPaymentChannel matches the stored selection; a selected channel that is
                    // folded away stays unselected in the view.
                    tripartitePaymentView.clearSelection()
                    channelUiState.visibleChannels.firstOrNull {
                        it.subPaymentChannel == channelUiState.selectedChannel?.subPaymentChannel
                    }?.let {
                        tripartitePaymentView.setSelectedChannel(it)
                    }
                    tripartitePaymentView.isVisible = channelUiState.isPaymentVisible()
                    llChannelFold.isVisible = channelUiState.isFoldVisible()

                    // 设置渠道回调结果
                    tripartitePaymentView.setChannelClickListener(H5ChannelSelectionListener(this@VipCenterBottomView))
                    llChannelFold.setOnClickListener {
                        expandChannels(tripartitePaymentView, binding)
                    }

                } else {
                    // When the policy hides channels, both the channel list and the fold row are
                    // hidden.
                    tripartitePaymentView.isVisible = false
                    llChannelFold.isVisible = false
                }
            }
        }

        // 没有视图时不再更新后面的状态
        getBinding<VipCenterBottomLayoutBinding>() ?: return

        // Everything from here on, including isVipUser and isFirstTime, is updated only when a
        // binding exists; without one, bind has already returned.
        getBinding<VipCenterBottomLayoutBinding>()?.let { binding ->
            binding.starRatingView.setRating(model.appScore)
            binding.tvRatingNumber.text = "${model.appScore}"
            binding.tvRatingCount.text = ResUtils.getString(
                R.string.rating_count_format, NumberFormatter.formatCompact(model.appRating)
            )
        }
        // 绑定 btn 点击事件
        getBinding<VipCenterBottomLayoutBinding>()?.btnSubscribeNow?.apply {
            // Text is replaced only for upgrades; there is no branch that sets it back.
            if (model.isUpgrade) {
                text = ResUtils.getString(R.string.upgrade_now)
            }
            // Clicks are throttled, and the callback receives whatever product is selected at
            // click time, possibly null.
            setOnClickListener { throttleFirstClick { notifySubscribeClicked() } }
        }

        // These fields feed updateMorePaymentVisibility, which is called right after with
        // isVipUser as its shouldShow argument.
        isVipUser = model.isShowMorePaymentMethod
        isFirstTime = model.hasH5Channels
        channelType = model.paymentPanelMode
        updateMorePaymentVisibility(isVipUser)

        // 绑定更多支付方式
        getBinding<VipCenterBottomLayoutBinding>()?.tvMorePaymentMethod?.setOnClickListener {
            throttleFirstClick {
                notifyProductSelected()
            }
        }
    }

    /**
     * 更新更多支付按钮的可见性
     */
    fun updateMorePaymentVisibility(shouldShow: Boolean) {
        val hasExplicitPaymentConfig = paymentConfig.hasExplicitMode()
        // All five must hold: no explicit policy mode, mode VIP_CHANNEL, isVipUser, isFirstTime
        // and shouldShow. Example: with an explicit policy mode the link stays hidden even when
        // every other flag is true.
        val shouldShowMorePayment = !hasExplicitPaymentConfig &&
            channelType == VipCenterSource.VIP_CHANNEL &&
            isVipUser &&
            isFirstTime &&
            shouldShow
        getBinding<VipCenterBottomLayoutBinding>()?.tvMorePaymentMethod?.isVisible =
            shouldShowMorePayment
    }

    /**
     * 显示更多支付方式按钮
     */
    fun showMorePayment(isRedeem: Boolean) {
        // Forces the VIP gate on; isRedeem acts as shouldShow, and the remaining conditions still
        // apply.
        isVipUser = true
        updateMorePaymentVisibility(isRedeem)
    }

    fun setOnChannelsExpandedListener(listener: () -> Unit) {
        onChannelsExpanded = listener
    }

    private fun applyPaymentChannels(
        channels: List<H5ChannelBean>,
        preselectedChannel: H5ChannelBean?,
        shouldFoldChannels: Boolean
    ) {
        // The stored selection wins over the model's preselection, so a user's choice survives
        // rebinding.
        val previousSelection = channelUiState.selectedChannel ?: preselectedChannel
        val policy = paymentConfig
        // Channels are matched by subPaymentChannel; when none matches, ChannelRepository picks a
        // default under the current policy.
        val resolvedChannel = channels.firstOrNull {
            it.subPaymentChannel == previousSelection?.subPaymentChannel
        } ?: ChannelRepository.pickDefaultChannel(
            channels = channels,
            showOnlyThirdParty = policy.shouldShowOnlyThirdPartyChannelsInitially
        )

        val filteredVisibleChannels = ChannelRepository.filterVisibleChannels(
            channels = channels,
            showOnlyThirdParty = policy.shouldShowOnlyThirdPartyChannelsInitially
        )
        // Resets only when visible channels exist but none is the resolved one. Example: visible
        // [A, B] with resolved C resets the fold state as a local fold click would; resolved A
        // keeps the server state.
        val shouldResetFold = filteredVisibleChannels.isNotEmpty() &&
            filteredVisibleChannels.none {
                it.subPaymentChannel == resolvedChannel?.subPaymentChannel
            }
        val serverFoldState = PaymentChannelFoldState.fromServer(shouldFoldChannels)
        channelUiState = ChannelUiState(
            channels = channels,
            selectedChannel = resolvedChannel,
            foldState = if (shouldResetFold) serverFoldState.resetByLocalFoldClick() else serverFoldState,
            showOnlyThirdPartyChannelsInitially = policy.shouldShowOnlyThirdPartyChannelsInitially
        )
    }

    /**
     * 展开渠道
     */
    private fun expandChannels(
        view: TripartitePaymentView,
        binding: VipCenterBottomLayoutBinding
    ) {
        // No-op unless the fold row is currently shown.
        if (!channelUiState.isFoldVisible()) return

        // 展开所有隐藏的支付渠道
        val expandedChannel = view.expandAllChannels()
        channelUiState = channelUiState.copy(foldState = channelUiState.foldState.resetByLocalFoldClick())
        // A channel returned by the expansion, when non-null, is merged into the already-updated
        // state.
        expandedChannel?.let { channelUiState = channelUiState.withExpandedChannel(it) }

        // 更新视图可见性
        view.isVisible = channelUiState.isPaymentVisible()
        // The fold row is hidden unconditionally, and the expanded callback runs last.
        binding.llChannelFold.isVisible = false

        // 回调
        onChannelsExpanded?.invoke()
    }
}
