package unnamed

/** The detail of one UGC work; its callers only hold it. */
class DramaUgcDetailResp
