package com.garravik.shared.iap.view

import com.garravik.shared.models.bean.H5ChannelBean

/**
 * Immutable state for a payment-channel list. It keeps the full list, the visible subset (Google
 * channels are hidden until expanded when showOnlyThirdPartyInitially is set) and the selected
 * channel. create picks a default and then tries to restore an earlier selection from a new
 * response, by identity, then equality, then a matching subPaymentChannel.
 */
data class PaymentChannelDisplayState(
    val channels: List<H5ChannelBean>,
    val visibleChannels: List<H5ChannelBean>,
    val selectedChannel: H5ChannelBean?,
    val hasExpanded: Boolean,
    private val showOnlyThirdPartyInitially: Boolean,
) {
    /**
     * Prefers an identity match in the visible list, then in the full list, before falling back to
     * equality, so the exact instance is kept among equal beans. A channel found in neither list,
     * or a null one, clears the selection.
     */
    fun selectChannel(channel: H5ChannelBean?): PaymentChannelDisplayState {
        val exactSelectedChannel = channel?.let { targetChannel ->
            visibleChannels.firstOrNull { it === targetChannel }
                ?: channels.firstOrNull { it === targetChannel }
        }
        return copy(
            selectedChannel = exactSelectedChannel
                ?: channel?.let { targetChannel ->
                    visibleChannels.firstOrNull { it == targetChannel }
                        ?: channels.firstOrNull { it == targetChannel }
                },
        )
    }

    companion object {
        fun create(
            channels: List<H5ChannelBean>,
            showOnlyThirdPartyInitially: Boolean,
            selectedChannel: H5ChannelBean? = null,
            hasExpanded: Boolean = false,
        ): PaymentChannelDisplayState {
            val orderedChannels = channels.toMutableList()
            // Google channels are hidden only while the flag is set and the list is not expanded.
            val visibleChannels = if (showOnlyThirdPartyInitially && !hasExpanded) {
                orderedChannels.filterNot { it.isGoogleChannel() }
            } else {
                orderedChannels
            }
            val defaultSelectedChannel = resolveDefaultChannel(visibleChannels)
            return PaymentChannelDisplayState(
                channels = orderedChannels,
                visibleChannels = visibleChannels,
                selectedChannel = defaultSelectedChannel,
                hasExpanded = hasExpanded || !showOnlyThirdPartyInitially,
                showOnlyThirdPartyInitially = showOnlyThirdPartyInitially,
            ).let { state ->
                selectedChannel.restoreChannelAcrossResponses(orderedChannels)?.let(state::selectChannel) ?: state
            }
        }

        /**
         * Priority order: a channel whose props contain "highlight", then a Google channel, then
         * the first channel; an empty list gives null.
         */
        fun resolveDefaultChannel(channels: List<H5ChannelBean>): H5ChannelBean? {
            return channels.firstOrNull { it.props?.contains("highlight") == true }
                ?: channels.firstOrNull { it.isGoogleChannel() }
                ?: channels.firstOrNull()
        }

        private fun H5ChannelBean.isGoogleChannel(): Boolean =
            subPaymentChannel == "google"

        private fun H5ChannelBean?.restoreChannelAcrossResponses(
            channels: List<H5ChannelBean>,
        ): H5ChannelBean? {
            if (this == null) return null
            findExactChannel(channels, this)?.let { return it }

            // An empty subPaymentChannel gives no match, so channels without an id are never
            // paired with each other.
            val subPaymentChannel = subPaymentChannel.takeIf { it.isNotEmpty() } ?: return null
            return channels.firstOrNull { it.subPaymentChannel == subPaymentChannel }
        }

        fun findExactChannel(
            channels: List<H5ChannelBean>,
            channel: H5ChannelBean?,
        ): H5ChannelBean? {
            if (channel == null) return null
            return channels.firstOrNull { it === channel }
                ?: channels.firstOrNull { it == channel }
        }
    }
}
