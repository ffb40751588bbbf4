package unnamed

/** The feed asks its linker that an ad waiting for its slot is dropped. Written from its caller (HomeFeedFragment). */
object ClearPendingAdIntent
