/*
 * Joins a story choice title and its countdown suffix with one space, leaving the space out when
 * either part is empty.
 */
package com.garravik.feature.home.architecture.component.ugc.story

internal data class StoryChoiceTitleText(
    private val visibleTitle: String,
    private val countdownSuffix: String,
) {

    /**
     * "Go left" with "10s" gives "Go left 10s"; an empty title gives just "10s".
     */
    fun joinTitle(): String {
        if (visibleTitle.isEmpty()) {
            return countdownSuffix
        }
        if (countdownSuffix.isEmpty()) {
            return visibleTitle
        }
        return "$visibleTitle$SEPARATOR$countdownSuffix"
    }

    private companion object {
        const val DEFAULT_INDEX: Int = 0

        private const val SEPARATOR: String = " "
    }
}
