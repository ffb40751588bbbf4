/*
 * Two swipe sides, each carrying a ±1 sign; fromDistance treats zero and positive distances as
 * RIGHT.
 */
package com.garravik.feature.home.view.originalguide

enum class GuideSwipeDirection(private val sign: Float) {
  LEFT(-1f),
  RIGHT(1f);

  fun unitOffset(): Float = sign

  companion object {
    fun fromDistance(distance: Float): GuideSwipeDirection {
      return if (distance < 0f) LEFT else RIGHT
    }
  }
}
