package unnamed

/**
 * Delete result carrying the message text to show.
 */
data class DeleteSuccess(val message: String) : Constants()
