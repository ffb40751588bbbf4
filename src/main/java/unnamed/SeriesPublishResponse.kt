package unnamed

/** The answer to publishing a UGC series; its callers only hold it. */
class SeriesPublishResponse
