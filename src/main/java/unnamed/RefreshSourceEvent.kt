package unnamed

/**
 * Tells the screens of a [source] ("theater") to reload (declared nowhere; written from its
 * poster, the drama history's pull to refresh).
 */
data class RefreshSourceEvent(val source: String)
