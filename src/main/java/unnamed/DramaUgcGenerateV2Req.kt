package unnamed

/** The body of the second generate call; no caller builds it yet. */
class DramaUgcGenerateV2Req
