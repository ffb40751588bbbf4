package unnamed

/**
 * Reads the VIP center's panel mode from the store's A/B panel type.
 */
object PanelModes {
    /**
     * The mode whose value is [abPanelType] (case ignored); no or an unknown panel type gives B, the
     * plain VIP center panel. The strengthen flag changes how a mode is reported, not the mode.
     */
    fun resolve(abPanelType: String?, isStrengthen: Boolean): ChannelFilterType =
        ChannelFilterType.entries.firstOrNull { it.value.equals(abPanelType, ignoreCase = true) } ?: ChannelFilterType.B

    /** C1 stands alone: its H5 options are paid on their own page. */
    fun isStandalone(mode: ChannelFilterType): Boolean = mode == ChannelFilterType.C1
}
