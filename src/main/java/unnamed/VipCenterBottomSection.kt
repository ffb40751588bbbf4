package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.garravik.feature.profile.databinding.VipCenterBottomLayoutBinding
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.resource.R

/**
 * The VIP center's bottom bar ([BottomData]): the subscribe button for the selected product and
 * the "more payment methods" entry, shown in the VIP channel panel for a product with a linked H5
 * product unless the display policy hides it. It keeps the selected H5 channel and the fold state
 * of the channel list.
 */
class VipCenterBottomSection : BaseComponent() {
    private var onBuyClick: (() -> Unit)? = null
    private var onMorePaymentClick: (() -> Unit)? = null
    private var onChannelChanged: ((H5ChannelBean) -> Unit)? = null
    private var onFoldExpanded: (() -> Unit)? = null
    private var product: ProductModel? = null
    private var hasLinkedH5Product = false
    private var data = BottomData()

    /** The H5 channel selected in the bar, null when none. */
    var selectedChannel: H5ChannelBean? = null
        private set

    /** Whether the channel list can fold and whether it is expanded; null before the bar is bound. */
    var foldState: FoldState? = null
        private set

    val isMorePaymentVisible: Boolean
        get() = (binding as VipCenterBottomLayoutBinding?)?.tvMorePaymentMethod?.isVisible == true

    fun setOnBuyClick(listener: () -> Unit) {
        onBuyClick = listener
    }

    fun setOnMorePaymentClick(listener: () -> Unit) {
        onMorePaymentClick = listener
    }

    fun setOnChannelChanged(listener: (H5ChannelBean) -> Unit) {
        onChannelChanged = listener
    }

    fun setOnFoldExpanded(listener: () -> Unit) {
        onFoldExpanded = listener
    }

    override fun getItemType(): String = "vip_center_bottom"

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val binding = VipCenterBottomLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.btnSubscribeNow.setOnClickListener { onBuyClick?.invoke() }
        binding.tvMorePaymentMethod.setOnClickListener { onMorePaymentClick?.invoke() }
        return binding
    }

    override fun bindData(data: Any?) {
        val bottomData = data as? BottomData ?: BottomData()
        this.data = bottomData
        selectedChannel = bottomData.initialSelectedChannel ?: bottomData.paymentChannels.firstOrNull()
        foldState = FoldState(
            bottomData.paymentChannels.size > 1 && bottomData.channelDisplayPolicy.shouldFoldInitially,
            bottomData.showMorePaymentMethod,
        )
        updateMorePayment()
        if (bottomData.isUpgrade) {
            (binding as VipCenterBottomLayoutBinding?)?.btnSubscribeNow?.setText(R.string.upgrade_now)
        }
    }

    /** The product the subscribe button buys; none disables it. */
    fun setProduct(product: ProductModel?) {
        this.product = product
        (binding as VipCenterBottomLayoutBinding?)?.btnSubscribeNow?.isEnabled = product != null
    }

    fun setHasLinkedH5Product(hasLinkedH5Product: Boolean) {
        this.hasLinkedH5Product = hasLinkedH5Product
        updateMorePayment()
    }

    fun setMorePaymentVisible(visible: Boolean) {
        hasLinkedH5Product = visible
        updateMorePayment()
    }

    /** Selects [channel] in the bar and tells the channel listener. */
    fun selectChannel(channel: H5ChannelBean) {
        selectedChannel = channel
        onChannelChanged?.invoke(channel)
    }

    /** Expands the folded channel list and tells the expand listener. */
    fun expand() {
        val state = foldState ?: return
        if (!state.isFoldable || state.isExpanded) return
        foldState = state.copy(isExpanded = true)
        onFoldExpanded?.invoke()
    }

    private fun updateMorePayment() {
        val visible = data.paymentPanelMode == ChannelFilterType.VIP_CHANNEL &&
            !data.channelDisplayPolicy.isMorePaymentHidden &&
            data.hasH5Channels && hasLinkedH5Product
        (binding as VipCenterBottomLayoutBinding?)?.tvMorePaymentMethod?.isVisible = visible
    }

    data class FoldState(val isFoldable: Boolean, val isExpanded: Boolean)
}
