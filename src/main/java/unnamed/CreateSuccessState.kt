package unnamed

/** The series generation request was accepted: the publish page closes with [data]. */
data class CreateSuccessState(val data: DramaUgcSeriesGenerateResp) : InspirationDetailState
