package com.garravik.shared.push.domain.model

/**
 * Where a push came from: Firebase messaging or the app itself. [value] is what a tapped or
 * dismissed notification reports as its "notification_source".
 */
enum class PushSource(val value: String) {
    FCM("fcm"),
    LOCAL("local"),
}
