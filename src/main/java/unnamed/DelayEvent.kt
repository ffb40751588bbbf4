package unnamed

// Written from DelayedEmitCoroutine2's use: the side effect it posts, carrying the delay it was given.
data class DelayEvent(val delay: Int)
