package unnamed

/** A random story idea for a new UGC series; its callers only hold it. */
class RandomStoryResponse
