package unnamed

/**
 * The novel search's server calls, over the search API that the application component creates
 * (ServiceFactory); the theater and search view models use it.
 */
class EventTracker2(val searchApi: SearchApi)
