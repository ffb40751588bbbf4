package unnamed

/**
 * Sent on the event bus (under this class's name) when novels leave the history: what was done and
 * the novels' ids (declared nowhere; written from NovelDeleteCollector).
 */
data class NovelDeleteEvent(
    val operation: NovelAction,
    val ids: List<String>,
)
