package unnamed

/**
 * Posted by a paged list view model ([StateViewModel]) when a refresh or a load-more has collected
 * its page.
 */
data class LoadFinished(val success: Boolean)
