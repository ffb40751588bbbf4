package unnamed

/**
 * The VIP center's rules for its panel modes: when third-party channels count, which product and
 * pay option an event reports, and the strengthen/fold flags of the events.
 */
object VipCenterPanelRules {
    /** Third-party channels count outside panel B, when the store lists some and the policy shows them. */
    fun hasMultiplePaymentOptions(
        panelMode: ChannelFilterType,
        channelCount: Int,
        policy: ThirdPartyChannelDisplayPolicy,
    ): Boolean = panelMode != ChannelFilterType.B && channelCount > 0 && !policy.isMorePaymentHidden

    /** The H5 product an option charges: its own product for an H5 option, else the native product's linked one. */
    fun remoteProductId(option: PaymentOption, panelMode: ChannelFilterType): Int? =
        if (option.launchMode != null) option.product.productId else option.nativeProduct?.h5Product?.productId

    /** The pay option reported as default: an H5 option's channel, else the store's own ("google"). */
    fun defaultPayOption(option: PaymentOption, panelMode: ChannelFilterType): String =
        if (option.isH5) option.channel?.channelName ?: "remote" else "google"

    /** 1 when the option can be paid both natively and through H5 (a linked H5 product), else 0. */
    fun multiPayOption(option: PaymentOption, panelMode: ChannelFilterType): Int =
        if (option.launchMode == H5LaunchMode.LINKED_NATIVE_H5 || option.nativeProduct?.h5Product != null) 1 else 0

    /**
     * The "more payment" entry shows when there are third-party channels the policy does not hide
     * and they are not folded away: expanded by default, or not folded by default after the first
     * visit.
     */
    fun isMoreOptionExposed(
        firstEntry: Boolean,
        foldDefault: Boolean,
        hasThirdPartyChannels: Boolean,
        panelMode: ChannelFilterType,
        policy: ThirdPartyChannelDisplayPolicy,
    ): Boolean = hasThirdPartyChannels && !policy.isMorePaymentHidden &&
        (policy.isExpandedByDefault || !(foldDefault || firstEntry))

    /**
     * The strengthen and fold flags that events of panels A and VIP channel carry (1 or 0); other
     * panels report neither.
     */
    fun resolveStrengthenFold(
        panelMode: ChannelFilterType,
        isStrengthen: Boolean,
        strengthenEnabled: Boolean,
    ): VipCenterChannelModeTrackingParams {
        if (panelMode != ChannelFilterType.A && panelMode != ChannelFilterType.VIP_CHANNEL) {
            return VipCenterChannelModeTrackingParams(null, null)
        }
        val strengthen = isStrengthen && strengthenEnabled
        return VipCenterChannelModeTrackingParams(if (strengthen) 1 else 0, if (strengthen) 0 else 1)
    }
}
