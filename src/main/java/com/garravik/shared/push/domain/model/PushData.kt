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
    val groupKey: String? = null,
) {
    /** Where the push is shown from; its full-screen screen sets FULL_SCREEN before it reports. */
    var source: PushSource = PushSource.FCM

    // The notifications module (its service, receiver and full-screen screen) reads these values
    // under its own names.
    val id: String? get() = notificationId
    val messageId: String? get() = notificationId
    val message: String? get() = content
    val style: PushType get() = pushType
    val hasPrimary: Boolean get() = hasActions
    val primaryUrl: String? get() = deepLink
    val primaryLabel: String? get() = actionText
    val secondaryUrl: String? get() = fallbackLink
    val secondaryLabel: String? get() = secondActionText
    val hasExtra: Boolean get() = !extraInfo.isNullOrEmpty()
    val smallImageUrl: String? get() = imageUrl
    val largeImageUrl: String? get() = imageUrl
    val analyticsId: String? get() = notificationId

    companion object {
        /**
         * The push that a Firebase message's data carries, under the snake-case names of these
         * fields (the id, loading state and rec type under the keys their notification reports);
         * null for a message without data.
         */
        fun fromData(data: Map<String, String>): PushData? {
            if (data.isEmpty()) return null
            fun flag(key: String, default: Boolean) = data[key]?.let { it == "1" || it.toBoolean() } ?: default
            return PushData(
                notificationId = data["notification_id"],
                title = data["title"],
                content = data["content"],
                deepLink = data["deep_link"],
                fallbackLink = data["fallback_link"],
                pushType = PushType.entries.firstOrNull { it.name.equals(data["push_type"], true) } ?: PushType.NORMAL,
                pushStyle = data["push_style"],
                imageUrl = data["image_url"],
                tipsText = data["tips_text"],
                tipsStyle = TipsStyle.entries.firstOrNull { it.name.equals(data["tips_style"], true) },
                contentInfo = data["content_info"],
                seriesId = data["series_id"],
                episodeId = data["episode_id"],
                loadingState = data["notification_is_loading"],
                extraInfo = data["extra_info"],
                recType = data["push_rec_type"]?.toIntOrNull(),
                countdownSeconds = data["countdown_seconds"]?.toIntOrNull() ?: 0,
                countdownLabel = data["countdown_label"],
                hasProgress = flag("has_progress", false),
                progress = data["progress"]?.toIntOrNull() ?: 0,
                hasActions = flag("has_actions", false),
                actionText = data["action_text"],
                secondActionText = data["second_action_text"],
                isFullScreen = flag("is_full_screen", false),
                isSoundEnabled = flag("is_sound_enabled", true),
                isVibrateEnabled = flag("is_vibrate_enabled", true),
            )
        }
    }
}
