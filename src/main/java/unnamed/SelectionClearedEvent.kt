package unnamed

/**
 * Sent on the app's event bus when the downloads of a pending group are all gone
 * (PendingSelectionViewModel.sendPendingEventIfEmpty): the group's id.
 */
data class SelectionClearedEvent(val pendingId: String)
