package unnamed

/** The novel editor's side effect once a publish answered with the novel's key. */
data class NovelPublishedEvent(val novelKey: String)
