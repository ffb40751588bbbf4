package unnamed

/** The detail of one UGC series episode; its callers only hold it. */
class EpisodeDetailResponse
