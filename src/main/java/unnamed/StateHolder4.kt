package unnamed

/**
 * The latest-viewed series' server calls, over the API that the application component creates
 * (ServiceFactory).
 */
class StateHolder4(val api: LatestViewSeriesApi)
