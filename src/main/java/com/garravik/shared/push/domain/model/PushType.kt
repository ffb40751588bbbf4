package com.garravik.shared.push.domain.model

/**
 * How a push lays out its expanded view (PushNotificationBuilder picks the layout by it); the
 * full-screen push's screen shows a small or a large picture (PushTypeSwitchMap's two types).
 */
enum class PushType {
    NORMAL,
    BIG_PICTURE,
    IMAGE_TEXT,
    COUNT_DOWN,
    SMALL_IMAGE,
    LARGE_IMAGE,
}
