package unnamed

/** The answer to starting a UGC series generation; its callers only hold it. */
class DramaUgcSeriesGenerateResp
