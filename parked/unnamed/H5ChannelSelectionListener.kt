/*
 * Reacts to H5 channel clicks on a VipCenterBottomView by storing the new selection in its channel
 * UI state, then calling onPaymentChannelSelected only when the selected sub-payment channel has
 * changed.
 */
package unnamed

import com.garravik.shared.models.bean.H5ChannelBean

/**
 * Handles H5 channel clicks.
 */
internal class H5ChannelSelectionListener(private val owner: VipCenterBottomView) : H5ChannelListener {
    // 无需关注的方法留空
    override fun onChannelUpdated(bean: H5ChannelBean, position: Int, isSelected: Boolean) {}

    override fun onChannelClicked(bean: H5ChannelBean, position: Int) {
        // 获取更新前的通道状态（用于对比）
        val prevState = owner.readChannelUiState().selectedChannel

        // 更新 UI 状态
        owner.writeChannelUiState(owner.readChannelUiState().selectChannel(bean))

        // 检查是否真的切换了通道
        if (prevState?.subPaymentChannel != owner.readChannelUiState().selectedChannel?.subPaymentChannel) {
            val newState = owner.readChannelUiState().selectedChannel ?: return
            owner.onPaymentChannelSelected?.invoke(newState)
        }
    }
}
