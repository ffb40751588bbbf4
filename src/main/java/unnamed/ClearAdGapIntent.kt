package unnamed

/** The feed asks its linker that the gap counted since the last ad starts again. Written from its caller (HomeFeedFragment). */
object ClearAdGapIntent
