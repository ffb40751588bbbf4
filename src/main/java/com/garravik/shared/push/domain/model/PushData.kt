package com.garravik.shared.push.domain.model

/**
 * One push as the push module shows it: its texts, links, picture, tips badge, countdown,
 * progress and action buttons, and the ids that its taps and dismissals report
 * (PushNotificationBuilder reads these). An empty [notificationId] counts as absent.
 */
data class PushData(
    val notificationId: String? = null,
    val title: String? = null,
    val content: String? = null,
    val deepLink: String? = null,
    val fallbackLink: String? = null,
    val pushType: PushType = PushType.NORMAL,
    val pushStyle: String? = null,
    val imageUrl: String? = null,
    val tipsText: String? = null,
    val tipsStyle: TipsStyle? = null,
    val contentInfo: String? = null,
    val seriesId: String? = null,
    val episodeId: String? = null,
    val loadingState: String? = null,
    val extraInfo: String? = null,
    val recType: Int? = null,
    val countdownSeconds: Int = 0,
    val countdownLabel: String? = null,
    val hasProgress: Boolean = false,
    val progress: Int = 0,
    val hasActions: Boolean = false,
    val actionText: String? = null,
    val secondActionText: String? = null,
    val isFullScreen: Boolean = false,
    val isSoundEnabled: Boolean = true,
    val isVibrateEnabled: Boolean = true,
)
