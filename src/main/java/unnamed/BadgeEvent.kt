package unnamed

/**
 * Written from the uses of EventCollector7 and DailyTaskRewardCollector: the bus event that carries a badge count,
 * posted under its class name.
 */
data class BadgeEvent(val count: Int)
