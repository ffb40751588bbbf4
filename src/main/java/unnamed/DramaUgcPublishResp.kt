package unnamed

/** The answer to a publish; its callers only hold it. */
class DramaUgcPublishResp
