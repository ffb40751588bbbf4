package unnamed

/**
 * Fetches a [SeriesRequest] built from the given parameters.
 */
internal suspend fun SeriesRequestController.requestSuspend(
    param: String,
    limit: Int,
) = getRepository().fetch(
    SeriesRequest(param = param, limit = limit),
)
