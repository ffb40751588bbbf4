/*
 * Holds an immutable payment-channel selection: the full channel list, the shown subset, the
 * chosen channel, and whether the list has been expanded. Every change returns a new instance.
 * Selecting a channel outside the shown subset first expands the shown subset to all channels.
 * Channels are matched by equality, then identity, then subPaymentChannel.
 */
package unnamed

import com.garravik.shared.models.bean.H5ChannelBean

class PaymentChannelSelection(
    private val channels: List<H5ChannelBean>,
    val visibleChannels: List<H5ChannelBean>,
    val selectedChannel: H5ChannelBean?,
    val isResolved: Boolean,
    private val allowDefault: Boolean
) {

    companion object {
        private const val HIGHLIGHT_TAG = "highlight"
        private const val CHANNEL_GOOGLE = "google"

        /**
         * Returns the chosen channel's position in visibleChannels, or -1 when nothing is selected
         * or the chosen channel is not shown.
         */
        fun selectedIndex(selection: PaymentChannelSelection): Int {
            return selection.indexOfChannel(selection.selectedChannel)
        }

        /**
         * Tries equality, then identity, then a matching subPaymentChannel, so a different
         * instance with the same subPaymentChannel still resolves to the list's own element.
         */
        private fun findExactChannel(
            source: List<H5ChannelBean>,
            channel: H5ChannelBean?
        ): H5ChannelBean? {
            if (channel == null) {
                return null
            }
            return source.firstOrNull { it == channel }
                ?: source.firstOrNull { it === channel }
                ?: source.firstOrNull { it.subPaymentChannel == channel.subPaymentChannel }
        }

        private fun resolveDefaultChannel(source: List<H5ChannelBean>): H5ChannelBean? {
            return source.firstOrNull()
        }
    }

    fun clearSelection(): PaymentChannelSelection {
        return PaymentChannelSelection(channels, visibleChannels, null, isResolved, allowDefault)
    }

    fun hasVisibleOrPending(showBindings: Boolean): Boolean {
        return visibleChannels.isNotEmpty() || (showBindings && isPending())
    }

    /**
     * Pending means a default can still be picked: defaults are allowed, the selection is not yet
     * resolved, and channels exist.
     */
    fun isPending(): Boolean = allowDefault && !isResolved && channels.isNotEmpty()

    /**
     * Keeps a selected channel if it is found in channels, otherwise takes the first one. For
     * example, a null selection over [A, B] gives A, and an empty list gives null.
     */
    fun resolveSelection(): PaymentChannelSelection {
        if (isResolved) {
            return this
        }
        val resolved = findExactChannel(channels, selectedChannel)
            ?: resolveDefaultChannel(channels)
        // 展开后全部渠道均可见
        return PaymentChannelSelection(channels, channels, resolved, true, allowDefault)
    }

    /**
     * An unknown channel leaves the selection unchanged. For example, with channels [A, B, C],
     * only A shown and the selection unresolved, selecting C expands the shown list to all three,
     * marks it resolved and selects C, so selectedIndex then gives 2.
     */
    fun selectChannel(channel: H5ChannelBean): PaymentChannelSelection {
        val resolvedChannel = findExactChannel(channels, channel)
            ?: return this
        val computedSelection = if (findExactChannel(visibleChannels, resolvedChannel) != null) {
            this
        } else {
            resolveSelection()
        }
        return PaymentChannelSelection(
            channels = computedSelection.channels,
            visibleChannels = computedSelection.visibleChannels,
            selectedChannel = resolvedChannel,
            isResolved = computedSelection.isResolved,
            allowDefault = computedSelection.allowDefault
        )
    }

    /**
     * Indexes into the full channel list, not the visible one, and returns this unchanged for an
     * out-of-range index.
     */
    fun selectChannelAt(index: Int): PaymentChannelSelection {
        return channels.getOrNull(index)
            ?.let(::selectChannel)
            ?: this
    }

    fun indexOfChannel(channel: H5ChannelBean?): Int {
        if (channel == null) {
            return -1
        }
        val visibleIndex = visibleChannels.indexOfFirst { it === channel }
        if (visibleIndex >= 0) {
            return visibleIndex
        }
        val visibleValueIndex = visibleChannels.indexOfFirst { it == channel }
        if (visibleValueIndex >= 0) {
            return visibleValueIndex
        }
        val key = channel.subPaymentChannel.takeIf { it.isNotEmpty() }
            ?: return -1
        return visibleChannels.indexOfFirst { it.subPaymentChannel == key }
    }
}
