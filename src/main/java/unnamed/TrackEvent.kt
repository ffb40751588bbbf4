package unnamed

/**
 * What the user did on an episode that asks the feed for a related series (FeedInsertEvent.trigger):
 * written from its callers (EpisodeProgressListener), with the constants they name.
 */
enum class TrackEvent {
    FINISHED_SINGLE_EPISODE,
    THIRTY_SECOND,
    COMMENT,
    COLLECT,
}
