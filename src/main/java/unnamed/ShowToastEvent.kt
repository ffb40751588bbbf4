package unnamed

/**
 * A side effect asking the screen to show [message] as a toast (the novel feed's failed next
 * page).
 */
data class ShowToastEvent(val message: String?)
