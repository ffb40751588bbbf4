package unnamed

import com.garravik.shared.models.bean.H5ChannelBean

/**
 * Told when a payment channel of the list is selected (checked or not) and when one is shown:
 * declared nowhere, written from ChannelItemListenerAdapter, which implements it.
 */
interface ChannelItemListener {
    fun onChannelSelect(channelData: H5ChannelBean, position: Int, isChecked: Boolean)

    fun onChannelDisplay(channelData: H5ChannelBean, position: Int)
}
