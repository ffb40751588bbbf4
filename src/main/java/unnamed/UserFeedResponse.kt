package unnamed

/** One page of a user's UGC series feed; its callers only hold it. */
class UserFeedResponse
