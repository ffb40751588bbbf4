package unnamed

/** The brief of the user's own UGC series list; its callers only hold it. */
class MyListBriefResponse
