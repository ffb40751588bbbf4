package com.garravik.shared.push.domain.model

/**
 * The push channels. A channel's sound and vibration can't be changed once it exists, so each
 * sound and vibrate combination has its own channel, and full-screen pushes one more.
 */
enum class NotificationChannel(
    val channelId: String,
    val displayName: String,
    val description: String,
) {
    DRAMA("drama", "Drama updates", "New episodes and drama news, with sound and vibration"),
    DRAMA_SOUND_ONLY("drama_sound_only", "Drama updates (sound)", "New episodes and drama news, with sound only"),
    DRAMA_VIBRATE_ONLY("drama_vibrate_only", "Drama updates (vibrate)", "New episodes and drama news, with vibration only"),
    DRAMA_SILENT("drama_silent", "Drama updates (silent)", "New episodes and drama news, without sound or vibration"),
    FULL_SCREEN("full_screen", "Important alerts", "Alerts shown over the lock screen"),
}
