package unnamed

/** What expanding the bottom bar's channels does: report the click, apply the channel, report the tab. */
data class VipCenterInlineFoldExpandState(
    val reportClick: Boolean,
    val applyChannel: Boolean,
    val reportTabShow: Boolean,
)
