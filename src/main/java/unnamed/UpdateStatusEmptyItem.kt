package unnamed

/** The update-status page's empty row (declared nowhere): the feed of the followed accounts has no updates. */
class UpdateStatusEmptyItem
