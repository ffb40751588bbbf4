package unnamed

/** The hot list's request: the rank list asked for (HotListCollector; "daily" unless the route names one). */
data class HotListRequest(val timePeriod: String?)
