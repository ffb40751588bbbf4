package com.garravik.shared.push.domain.model

/** The background colour of a push's tips badge. */
enum class TipsStyle {
    RED,
    ORANGE,
    GREEN,
    CYAN,
    BLUE,
    PURPLE,
}
