/*
 * Holds the optional tip text and icon for a cash-tips display.
 */
package unnamed

data class ShowCashTipsEvent(
    val tips: String?,
    val icon: String?
)
