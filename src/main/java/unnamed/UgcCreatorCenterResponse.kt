package unnamed

/** The creator center page of the UGC creator; its callers only hold it. */
class UgcCreatorCenterResponse
