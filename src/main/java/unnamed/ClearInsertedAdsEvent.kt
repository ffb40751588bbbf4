package unnamed

/** The linker asks the feed to take the native ads out of its pages. Written from its reader (HomeFeedFragment). */
object ClearInsertedAdsEvent : LinkerEvent()
