package unnamed

/**
 * Posted by the creator center's load ([RefreshStateLambda]) when its caller asked to hear the
 * end of it: whether the center loaded.
 */
data class LoadingAction(val success: Boolean)
