package unnamed

/**
 * 广告结束（关闭 或 看完）
 */
data class AdDismissedEvent(val key: String, val isNoAdsDialogDismissed: Boolean) : LinkerEvent()
