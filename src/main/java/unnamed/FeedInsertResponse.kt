package unnamed

/**
 * The answer to a home feed insert (DramaApi.insertHomepageFeed); callers read nothing from it.
 */
class FeedInsertResponse
