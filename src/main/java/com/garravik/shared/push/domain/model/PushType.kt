package com.garravik.shared.push.domain.model

/** How a push lays out its expanded view (PushNotificationBuilder picks the layout by it). */
enum class PushType {
    NORMAL,
    BIG_PICTURE,
    IMAGE_TEXT,
    COUNT_DOWN,
}
