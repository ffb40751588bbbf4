package unnamed

/** The feed is to load the UGC state if it has not yet. Written from its reader (HomeFeedFragment). */
object EnsureUgcLoadedEvent : BaseEntity()
