package unnamed

/** The feed asks its linker that the ads loaded for the feed are dropped. Written from its caller (HomeFeedFragment). */
object ClearAdCacheIntent
