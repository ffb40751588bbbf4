package com.garravik.shared.push.domain.model

/**
 * Where a push came from: Firebase messaging, the app itself, or its full-screen screen. [value]
 * is what a tapped or dismissed notification reports as its "notification_source".
 */
enum class PushSource(val value: String) {
    FCM("fcm"),
    LOCAL("local"),
    FULL_SCREEN("full_screen"),
    ;

    companion object {
        /** The source that a notification's "notification_source" extra names, null for none. */
        fun fromName(name: String): PushSource? = entries.firstOrNull { it.value == name }
    }
}
